/*
 * Builds a cold Flow of the login flag by collecting the preferences upstream through the mapping
 * collector, once per collect call, with repeated values passed on unchanged.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentIsLoginFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        upstream.collect(CurrentIsLoginCollector(collector, source))
    }
}
