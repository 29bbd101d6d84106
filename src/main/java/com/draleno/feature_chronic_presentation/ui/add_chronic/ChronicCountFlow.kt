/*
 * Turns a flow of chronic type lists into a flow of block counts. Each collection wraps the
 * downstream collector in a ChronicTypeCounter and passes it to the upstream flow.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_presentation.models.ChronicType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChronicCountFlow constructor(
    private val upstream: Flow<List<ChronicType>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(ChronicTypeCounter(collector))
}
