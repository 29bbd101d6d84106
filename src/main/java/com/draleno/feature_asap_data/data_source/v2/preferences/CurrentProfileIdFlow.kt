/*
 * Exposes the current profile id as a Flow<Long?> by routing every collection of the preferences
 * flow through a new CurrentProfileIdCollector.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentProfileIdFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(CurrentProfileIdCollector(collector, source))
    }
}
