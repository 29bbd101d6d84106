/*
 * Adapts the preferences flow into a flow of the current category id, one emission per upstream
 * snapshot, via CurrentCategoryIdCollector.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentCategoryIdFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Repeated identical ids are not filtered out here.
        upstream.collect(CurrentCategoryIdCollector(collector, source))
    }
}
