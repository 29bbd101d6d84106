/*
 * Keeps the ASAP feature's settings in a Preferences DataStore: a JSON base section, the current
 * category id, a login flag, an auth token, a profile id, the phone-bind banner time and a synced
 * phonebook, plus a locale read from shared prefs. Writes run on the injected IO dispatcher inside
 * dataStore.edit. Reads either return flows over dataStore.data or take one snapshot with
 * firstOrNull. Several flows are wrapper classes that get this instance for its keys and gson.
 * clearDataStore wipes every key in one edit.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.GsonBuilder
import com.draleno.feature_asap_core.model.PhoneBindBannerTime
import com.draleno.feature_asap_core.model.SyncedPhonebookModel
import com.draleno.feature_asap_core.scope.AsapScope
import com.draleno.feature_asap_data.model.BaseSectionLocalModel
import com.draleno.util.sharedprefs.SharedPrefsHelperI

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@AsapScope
class DefaultAsapPreferencesDataSource @Inject constructor(
    internal val dataStore: DataStore<Preferences>,
    private val sharedPrefsHelperI: SharedPrefsHelperI,
    private val ioDispatcher: CoroutineDispatcher,
) : AsapPreferencesDataSource {
    /**
     * Values are saved under these short key strings, so changing a string leaves data already
     * stored under the old name unreachable.
     */
    internal val localBaseSectionKey = stringPreferencesKey("L_B_S_K")

    internal val currentCategoryIdKey = intPreferencesKey("C_C_I_K")

    internal val isLoginKey = booleanPreferencesKey("I_L_K")
    internal val tokenKey = stringPreferencesKey("A_T_K")
    internal val profileIdKey = longPreferencesKey("P_I_K")
    internal val phoneBindBannerTime = stringPreferencesKey("P_B_B_T")
    internal val syncedPhonebookKey = stringPreferencesKey("S_P_K")
    /**
     * A hierarchy adapter also covers subclasses of PhoneBindBannerTime, so any subtype is written
     * and read through PhoneBindBannerTimeTypeAdapter.
     */
    internal val gson = GsonBuilder().registerTypeHierarchyAdapter(
        PhoneBindBannerTime::class.java,
        PhoneBindBannerTimeTypeAdapter()
    ).create()


    /**
     * Fallback order is the shared-prefs locale unless it equals "default", then the device
     * language unless blank, then "en". For example, a prefs value of "default" on a device set to
     * "fr" gives "fr".
     */
    override suspend fun getCurrentLocale(): String = withContext(ioDispatcher) {
        sharedPrefsHelperI.getLocale().takeIf { it != "default" }
            ?: Locale.getDefault().language.ifBlank { null }
            ?: "en"
    }

    override suspend fun saveLocalBaseSection(localBaseSection: BaseSectionLocalModel) {
        withContext(ioDispatcher) {
            dataStore.edit { setting ->
                setting[localBaseSectionKey] = gson.toJson(localBaseSection)
            }
        }
    }

    override fun readLocalBaseSection(): Flow<BaseSectionLocalModel> =
        LocalBaseSectionFlow(dataStore.data, this)

    /**
     * Takes a single snapshot of the flow and uses an empty section only when the flow yields no
     * element.
     */
    override suspend fun getCurrentLocalBaseSection(): BaseSectionLocalModel =
        readLocalBaseSection().firstOrNull() ?: BaseSectionLocalModel(emptyList())

    override suspend fun saveCurrentCategoryId(categoryId: Int) {
        withContext(ioDispatcher) {
            dataStore.edit { setting ->
                setting[currentCategoryIdKey] = categoryId
            }
        }
    }

    override fun readCurrentCategoryId(): Flow<Int?> = CurrentCategoryIdFlow(dataStore.data, this)

    /**
     * Returns null both when no category was ever saved and after clearDataStore.
     */
    override suspend fun getCurrentCategoryId(): Int? = dataStore.data
        .map { preferences ->
            preferences[currentCategoryIdKey]
        }.firstOrNull()

    override fun readCurrentIsLogin(): Flow<Boolean> = CurrentIsLoginFlow(dataStore.data, this)

    override fun readCurrentAuthToken(): Flow<String?> = CurrentAuthTokenFlow(dataStore.data, this)

    override suspend fun getCurrentAuthToken(): String? = dataStore.data
        .map { preferences ->
            preferences[tokenKey]
        }.firstOrNull()

    override fun readCurrentProfileId(): Flow<Long?> = CurrentProfileIdFlow(dataStore.data, this)

    override suspend fun getCurrentProfileId(): Long? = dataStore.data
        .map { preferences ->
            preferences[profileIdKey]
        }.firstOrNull()

    override suspend fun saveSyncedPhonebook(syncedPhonebookModel: SyncedPhonebookModel) {
        withContext(ioDispatcher) {
            dataStore.edit { setting ->
                setting[syncedPhonebookKey] = gson.toJson(syncedPhonebookModel)
            }
        }
    }

    /**
     * With the key absent, gson.fromJson gets a null string and returns null, which is replaced by
     * a model with an empty set.
     */
    override fun readSyncedPhonebook(): Flow<SyncedPhonebookModel> = dataStore.data
        .map { gson.fromJson(it[syncedPhonebookKey], SyncedPhonebookModel::class.java) ?: SyncedPhonebookModel(emptySet()) }

    /**
     * Unlike readSyncedPhonebook, a missing value comes back as null rather than a default object.
     */
    override fun readPhoneBindTimeBanner(): Flow<PhoneBindBannerTime?> = dataStore.data.map { preferences ->
        preferences[phoneBindBannerTime]?.let { gson.fromJson(it, PhoneBindBannerTime::class.java) }
    }


    override suspend fun savePhoneBindTimeBanner(phoneBindBannerTime: PhoneBindBannerTime) {
        withContext(ioDispatcher) {
            // The qualified this is needed because the parameter phoneBindBannerTime shadows the
            // key property of the same name.
            dataStore.edit { setting ->
                setting[this@DefaultAsapPreferencesDataSource.phoneBindBannerTime] =
                    gson.toJson(phoneBindBannerTime, PhoneBindBannerTime::class.java)
            }
        }
    }

    /**
     * Removes all keys in one transaction, including token, login flag and profile id. The
     * shared-prefs locale is not touched.
     */
    override suspend fun clearDataStore() {
        withContext(ioDispatcher) {
            dataStore.edit {
                it.clear()
            }
        }
    }
}
