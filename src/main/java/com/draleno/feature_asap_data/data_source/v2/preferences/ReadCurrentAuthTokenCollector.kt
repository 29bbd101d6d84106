/*
 * Applies the same token rule as CurrentAuthTokenCollector: each snapshot's token value is
 * forwarded, with missing or blank values sent as null.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ReadCurrentAuthTokenCollector(
    private val collector: FlowCollector<String?>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val token = value[source.tokenKey]
            ?.takeIf(String::isNotBlank)
        collector.emit(token)
    }
}
