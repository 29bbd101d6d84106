/*
 * Reads the category id stored under the data source's key from each preferences snapshot and
 * forwards it downstream, null when the key is absent.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class CurrentCategoryIdCollector(
    private val collector: FlowCollector<Int?>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val preferences = value[source.currentCategoryIdKey]
        collector.emit(preferences)
    }
}
