/*
 * Provides the decoded local base section as a non-null Flow, handing each preferences snapshot to
 * CurrentLocalBaseSectionCollector.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import com.draleno.feature_asap_data.model.BaseSectionLocalModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class CurrentLocalBaseSectionFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<BaseSectionLocalModel> {

    override suspend fun collect(collector: FlowCollector<BaseSectionLocalModel>) {
        // Decoding runs on every upstream emission, even when only other keys changed.
        upstream.collect(CurrentLocalBaseSectionCollector(collector, source))
    }
}
