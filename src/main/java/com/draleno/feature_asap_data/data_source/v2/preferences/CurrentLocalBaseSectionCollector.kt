/*
 * Decodes the JSON under localBaseSectionKey in each preferences snapshot into a
 * BaseSectionLocalModel.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import com.draleno.feature_asap_data.model.BaseSectionLocalModel
import kotlinx.coroutines.flow.FlowCollector

class CurrentLocalBaseSectionCollector(
    private val collector: FlowCollector<BaseSectionLocalModel>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key makes Gson return null, so an empty model is emitted instead; malformed
        // JSON throws and fails the collection.
        val model = source.gson.fromJson(value[source.localBaseSectionKey], BaseSectionLocalModel::class.java)
            ?: BaseSectionLocalModel(emptyList())
        collector.emit(model)
    }
}
