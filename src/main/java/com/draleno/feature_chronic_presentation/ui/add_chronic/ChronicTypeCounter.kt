/*
 * Emits, for each chronic type list it receives, the number of entries that are not the add block.
 * For example, a list of NoteType, ImageType and AddChronicBlockType emits 2.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_presentation.models.ChronicType
import kotlinx.coroutines.flow.FlowCollector

internal class ChronicTypeCounter constructor(
    private val downstream: FlowCollector<Int>
) : FlowCollector<List<ChronicType>> {
    override suspend fun emit(value: List<ChronicType>) = downstream.emit(
        value.count { it !is ChronicType.AddChronicBlockType }
    )
}
