/*
 * Turns each Preferences snapshot from upstream into a SyncedPhonebookModel decoded from the JSON
 * under the source's synced phonebook key, so readers get one model per emission.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import com.draleno.feature_asap_core.model.SyncedPhonebookModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ReadSyncedPhonebookFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<SyncedPhonebookModel> {

    override suspend fun collect(collector: FlowCollector<SyncedPhonebookModel>) {
        // Gson returns null when the key is missing, so an empty set is emitted in its place.
        this.upstream.collect { preferences ->
            val synced = source.gson.fromJson(
                preferences[source.syncedPhonebookKey],
                SyncedPhonebookModel::class.java
            ) ?: SyncedPhonebookModel(emptySet())
            collector.emit(synced)
        }
    }
}
