/*
 * Decodes the base section stored as JSON in preferences into a model with Gson and forwards it
 * downstream for every snapshot.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import com.draleno.feature_asap_data.model.BaseSectionLocalModel

import kotlinx.coroutines.flow.FlowCollector

class LocalBaseSectionCollector(
    private val collector: FlowCollector<BaseSectionLocalModel>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val preferencesGson = value[source.localBaseSectionKey]
        // Gson returns null for a missing string, which becomes a model with an empty list;
        // malformed JSON is not caught here and propagates to the collector.
        collector.emit(
            source.gson.fromJson(preferencesGson, BaseSectionLocalModel::class.java)
                ?: BaseSectionLocalModel(emptyList())
        )
    }
}
