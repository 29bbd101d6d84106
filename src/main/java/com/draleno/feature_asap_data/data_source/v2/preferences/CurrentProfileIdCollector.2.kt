/*
 * Maps each preferences snapshot to the stored profile id, treating zero as no profile, and
 * forwards the result to the wrapped collector.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CurrentProfileIdCollector(
    private val collector: FlowCollector<Long?>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val preferences = value[source.profileIdKey]
        // A stored 0 is emitted as no profile id
        collector.emit(
            if (preferences == 0L) {
                null
            } else {
                // Any other value passes through unchanged, so a stored 42L emits 42L, and a
                // missing key is already null.
                preferences
            }
        )
    }
}
