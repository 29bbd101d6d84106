/*
 * Forwards the category id from each preferences snapshot, emitting null whenever
 * currentCategoryIdKey is unset.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CurrentCategoryIdCollector(
    private val collector: FlowCollector<Int?>,
    private val source: DefaultAsapPreferencesDataSource
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Unlike the profile id, zero is passed on as a real id, not mapped to null.
        collector.emit(value[source.currentCategoryIdKey])
    }
}
