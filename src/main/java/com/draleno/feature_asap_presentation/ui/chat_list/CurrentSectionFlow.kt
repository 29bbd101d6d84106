/*
 * Presents a source flow of section models as a cold flow of their section lists, collecting the
 * source through CurrentSectionCollector.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import com.draleno.feature_asap_presentation.model.SectionInfoUIModel
import com.draleno.feature_asap_presentation.model.SectionWithUnreadCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentSectionFlow<
        T : SectionInfoUIModel
        >(
    private val source: Flow<T>
) : Flow<List<SectionWithUnreadCount>> {

    override suspend fun collect(collector: FlowCollector<List<SectionWithUnreadCount>>) {
        // Each collect call starts a separate collection of source, and values pass through one
        // for one.
        source.collect(
            CurrentSectionCollector(collector)
        )
    }

}
