/*
 * Defines the contract for the feature's stored preferences: suspend get methods return one
 * current value, read methods expose values as Flows to collect, and save methods write them.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_core.model.SyncedPhonebookModel
import com.draleno.feature_asap_data.model.BaseSectionLocalModel

import kotlinx.coroutines.flow.Flow

interface AsapPreferencesDataSource {

    /**
     * A null result means no category id is available, so callers need a fallback.
     */
    suspend fun getCurrentCategoryId(): Int?
    fun readCurrentCategoryId(): Flow<Int?>
    suspend fun saveCurrentCategoryId(categoryId: Int)

    suspend fun getCurrentProfileId(): Long?
    fun readCurrentProfileId(): Flow<Long?>

    suspend fun getCurrentAuthToken(): String?
    fun readCurrentAuthToken(): Flow<String?>

    fun readCurrentIsLogin(): Flow<Boolean>

    /**
     * Locale and the base section are non-null, unlike the getters above, so implementations must
     * always supply a value.
     */
    suspend fun getCurrentLocale(): String

    suspend fun clearDataStore()

    suspend fun getCurrentLocalBaseSection(): BaseSectionLocalModel

    fun readLocalBaseSection(): Flow<BaseSectionLocalModel>

    suspend fun saveLocalBaseSection(localBaseSection: BaseSectionLocalModel)

    suspend fun savePhoneBindTimeBanner(phoneBindBannerTime: PhoneBindBannerTime)

    fun readPhoneBindTimeBanner(): Flow<PhoneBindBannerTime?>

    suspend fun saveSyncedPhonebook(syncedPhonebookModel: SyncedPhonebookModel)

    fun readSyncedPhonebook(): Flow<SyncedPhonebookModel>
}
