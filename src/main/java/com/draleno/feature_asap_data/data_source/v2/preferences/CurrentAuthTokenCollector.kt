/*
 * Turns each preferences snapshot into the stored auth token and forwards it to the wrapped
 * collector.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CurrentAuthTokenCollector(
    private val collector: FlowCollector<String?>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Absent or blank values, such as "   ", both reach the collector as null.
        val token = value[source.tokenKey]
            ?.takeIf(String::isNotBlank)
        collector.emit(token)
    }
}
