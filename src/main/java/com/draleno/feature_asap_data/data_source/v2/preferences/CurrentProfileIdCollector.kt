/*
 * Forwards the profile id from each preferences snapshot to the wrapped collector.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CurrentProfileIdCollector(
    private val collector: FlowCollector<Long?>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A stored 0L is treated like an absent key, so both reach the collector as null.
        val profileId = value[source.profileIdKey]
            ?.takeIf { it != 0L }
        collector.emit(profileId)
    }
}
