/*
 * Exposes the auth token as a cold Flow by running each collection of the preferences flow through
 * a CurrentAuthTokenCollector.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentAuthTokenFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // A new collector per collect call keeps subscribers independent.
        upstream.collect(CurrentAuthTokenCollector(collector, source))
    }
}
