/*
 * Adapts a collector of section models into one that passes on only the category list of the
 * currently selected section.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import com.draleno.feature_asap_presentation.model.CategoryWithUnreadCount
import com.draleno.feature_asap_presentation.model.SectionInfoUIModel
import kotlinx.coroutines.flow.FlowCollector

class CurrentCategoryCollector<
        T : SectionInfoUIModel
        >(
    private val collector: FlowCollector<List<CategoryWithUnreadCount>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A missing section or missing categories yield an empty list, so every upstream value
        // still produces one emission; for example, index 3 with two sections emits an empty list.
        val categoriesForEmitting = value
            .allSections
            .getOrNull(value.currentSectionIndex)
            ?.section
            ?.sectionCategories
            ?: emptyList()
        collector.emit(categoriesForEmitting)
    }

}
