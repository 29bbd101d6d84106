/*
 * Wraps the preferences flow so that each collect yields auth tokens filtered by
 * ReadCurrentAuthTokenCollector, one emission per upstream snapshot.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadCurrentAuthTokenFlow(
    private val upstream: Flow<Preferences>,
    private val source: DefaultAsapPreferencesDataSource
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ReadCurrentAuthTokenCollector(collector, source))
    }
}
