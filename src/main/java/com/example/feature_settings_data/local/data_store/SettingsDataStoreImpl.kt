/*
 * Maps each SettingsDataStore method onto a single preferences key. Getters map dataStore.data to
 * that key's value, and setters write through edit. User info is stored as a Gson JSON string and
 * parsed back on read.
 */
package com.example.feature_settings_data.local.data_store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.feature_settings_data.model.UserInfoDataStoreModel
import com.google.gson.Gson
import com.draleno.datasource.preferences.util.PreferencesConstants
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keeps the cache in the app's preferences DataStore. The synced phone book is the ASAP part's
 * entry under the same key, so clearing it here makes the next sync import every contact again.
 */
class SettingsDataStoreImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : SettingsDataStore {

    /**
     * Key names must stay the same. Renaming one leaves values already saved under the old name
     * unreachable.
     */
    private val avatarUrlKey = stringPreferencesKey("S_U_A_U")
    private val canChangeGenderKey = booleanPreferencesKey("S_U_C_C_G")
    private val genderKey = intPreferencesKey("S_U_G")
    private val userInfoKey = stringPreferencesKey("S_U_I")
    /**
     * Built from a constant shared with another module. Removing this key therefore removes that
     * module's entry, which is matched by name.
     */
    private val syncedPhonebookKey = stringPreferencesKey(PreferencesConstants.SYNCED_PHONEBOOK_KEY)
    private val gson = Gson()

    /**
     * dataStore.data emits on any change in the store, not only this key, so collectors may see
     * the same value several times in a row.
     */
    override fun getUserAvatarUrl(): Flow<String?> = dataStore.data.map { it[avatarUrlKey] }

    override suspend fun saveUserUrlAvatar(url: String) {
        // edit applies the change atomically and suspends until it is written.
        dataStore.edit { it[avatarUrlKey] = url }
    }

    /** On sign-out: the next user's settings load their own avatar. */
    suspend fun clearUserAvatarCache() {
        // Not declared in SettingsDataStore, so it can only be reached through this concrete type.
        // After the removal, getUserAvatarUrl emits null.
        dataStore.edit { it.remove(avatarUrlKey) }
    }

    override fun isUserCanChangeGender(): Flow<Boolean?> = dataStore.data.map { it[canChangeGenderKey] }

    override suspend fun setIsUserCanChangeGender(isCanChange: Boolean) {
        dataStore.edit { it[canChangeGenderKey] = isCanChange }
    }

    override fun getUserGender(): Flow<Int?> = dataStore.data.map { it[genderKey] }

    override suspend fun saveUserGender(gender: Int) {
        dataStore.edit { it[genderKey] = gender }
    }

    /**
     * A missing key gives null. A stored string that Gson can't parse into the model throws inside
     * the flow and fails the collector.
     */
    override fun getUserInfo(): Flow<UserInfoDataStoreModel?> =
        dataStore.data.map { preferences ->
            preferences[userInfoKey]?.let { gson.fromJson(it, UserInfoDataStoreModel::class.java) }
        }

    override suspend fun saveUserInfo(userInfoDataStoreModel: UserInfoDataStoreModel) {
        // Each save replaces the whole stored model; there is no partial update.
        dataStore.edit { it[userInfoKey] = gson.toJson(userInfoDataStoreModel) }
    }

    override suspend fun clearSyncedPhonebook() {
        dataStore.edit { it.remove(syncedPhonebookKey) }
    }
}
