/*
 * DataStore edit block that converts the synced phonebook model to JSON and stores it under the
 * synced phonebook key, the same key ReadSyncedPhonebookFlow decodes from.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.MutablePreferences
import com.draleno.feature_asap_core.model.SyncedPhonebookModel

private class SaveSyncedPhonebookEdit(
    private val source: DefaultAsapPreferencesDataSource,
    private val syncedPhonebookModel: SyncedPhonebookModel
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[source.syncedPhonebookKey] = source.gson.toJson(syncedPhonebookModel)
    }
}
