/*
 * Builds a cold Flow of the local base section model. Each collect call subscribes to the
 * preferences upstream and routes every snapshot through the decoding collector before emission.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import com.draleno.feature_asap_data.model.BaseSectionLocalModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalBaseSectionFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<BaseSectionLocalModel> {
    override suspend fun collect(
        collector: FlowCollector<BaseSectionLocalModel>
    ) {
        upstream.collect(LocalBaseSectionCollector(collector, source))
    }
}
