/*
 * Passes each section model's complete section list downstream, whatever its currentSectionIndex
 * is.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import com.draleno.feature_asap_presentation.model.SectionInfoUIModel
import com.draleno.feature_asap_presentation.model.SectionWithUnreadCount
import kotlinx.coroutines.flow.FlowCollector

class CurrentSectionCollector<
        T : SectionInfoUIModel
        >(
    private val collector: FlowCollector<List<SectionWithUnreadCount>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // No filtering is applied, so an empty allSections is emitted as an empty list.
        val sectionsForEmitting = value.allSections
        collector.emit(sectionsForEmitting)
    }

}
