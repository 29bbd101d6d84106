/*
 * Contract for storing, observing and clearing one synced phonebook, with reads exposed as a
 * stream of models.
 */
package zone.settings.data.locale.data_store

import com.draleno.feature_asap_core.model.SyncedPhonebookModel

import kotlinx.coroutines.flow.Flow

interface SettingsDataStore {

    suspend fun saveSyncedPhonebook(syncedPhonebookModel: SyncedPhonebookModel)

    fun readSyncedPhonebook(): Flow<SyncedPhonebookModel>

    suspend fun clearSyncedPhonebook()
}
