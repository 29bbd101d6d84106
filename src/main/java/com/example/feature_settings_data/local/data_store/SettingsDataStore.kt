/*
 * Contract for cached user settings. Reads are exposed as flows and writes as suspend functions.
 */
package com.example.feature_settings_data.local.data_store

import com.example.feature_settings_data.model.UserInfoDataStoreModel
import kotlinx.coroutines.flow.Flow

/**
 * What the settings screens cache about the signed-in user. Each flow emits null until a value is
 * saved, and again after every save.
 */
interface SettingsDataStore {

    fun getUserAvatarUrl(): Flow<String?>

    suspend fun saveUserUrlAvatar(url: String)

    fun isUserCanChangeGender(): Flow<Boolean?>

    suspend fun setIsUserCanChangeGender(isCanChange: Boolean)

    fun getUserGender(): Flow<Int?>

    suspend fun saveUserGender(gender: Int)

    /**
     * The user info is read back as one whole model; no getter reads a single field.
     */
    fun getUserInfo(): Flow<UserInfoDataStoreModel?>

    suspend fun saveUserInfo(userInfoDataStoreModel: UserInfoDataStoreModel)

    /**
     * Removes the stored phone book entry, not a settings value, so it belongs to the sync flow as
     * much as to settings.
     */
    suspend fun clearSyncedPhonebook()
}
