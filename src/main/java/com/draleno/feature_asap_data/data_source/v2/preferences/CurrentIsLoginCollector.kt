/*
 * Turns each preferences snapshot into the login flag and forwards it to the wrapped collector.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CurrentIsLoginCollector(
    private val collector: FlowCollector<Boolean>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as false, so downstream never sees a null flag.
        val preferences = value[source.isLoginKey] ?: false
        collector.emit(preferences)
    }
}
