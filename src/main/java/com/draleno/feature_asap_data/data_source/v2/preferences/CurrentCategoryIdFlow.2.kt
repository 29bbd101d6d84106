/*
 * Builds a cold Flow of the category id: each collect subscribes to the preferences upstream
 * through a wrapping collector, so equal consecutive values are emitted again.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentCategoryIdFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<Int?> {
    override suspend fun collect(
        collector: FlowCollector<Int?>
    ) {
        upstream.collect(CurrentCategoryIdCollector(collector, source))
    }
}
