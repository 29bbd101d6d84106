/*
 * Presents a source flow of section models as a cold flow of the current section's categories,
 * routing each source value through CurrentCategoryCollector.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import com.draleno.feature_asap_presentation.model.CategoryWithUnreadCount
import com.draleno.feature_asap_presentation.model.SectionInfoUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentCategoryFlow<
        T : SectionInfoUIModel
        >(
    private val source: Flow<T>
) : Flow<List<CategoryWithUnreadCount>> {

    override suspend fun collect(collector: FlowCollector<List<CategoryWithUnreadCount>>) {
        // Nothing is collected from source until this flow is collected, and each collector starts
        // its own collection.
        source.collect(
            CurrentCategoryCollector(collector)
        )
    }

}
