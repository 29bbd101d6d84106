/*
 * Stores one SyncedPhonebookModel as Gson JSON under a single Preferences key. Save overwrites
 * that value, clear removes it, and read decodes every DataStore emission back into a model.
 * Writes run on the injected dispatcher, while reads do not switch context.
 */
package zone.settings.data.locale.data_store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.draleno.feature_asap_core.model.SyncedPhonebookModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsDataStoreImpl(
    private val dataStore: DataStore<Preferences>,
    private val ioDispatcher: CoroutineDispatcher
) : SettingsDataStore {

    /**
     * Save, read and clear must all use this same key, or reads would fall back to the empty
     * phonebook.
     */
    private val syncedPhonebookKey = stringPreferencesKey("S_P_K")
    private val gson: Gson = Gson()

    override suspend fun clearSyncedPhonebook() {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences.remove(syncedPhonebookKey)
            }
        }
    }

    override suspend fun saveSyncedPhonebook(syncedPhonebookModel: SyncedPhonebookModel) {
        withContext(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[syncedPhonebookKey] = gson.toJson(syncedPhonebookModel)
            }
        }
    }

    override fun readSyncedPhonebook(): Flow<SyncedPhonebookModel> {
        // A new snapshot, even from another key changing, emits again. Malformed stored JSON makes
        // fromJson throw and fails the flow.
        return dataStore.data.map {
            // An absent entry falls back to an empty phonebook
            gson.fromJson(it[syncedPhonebookKey], SyncedPhonebookModel::class.java)
                ?: SyncedPhonebookModel(emptySet())
        }
    }
}
