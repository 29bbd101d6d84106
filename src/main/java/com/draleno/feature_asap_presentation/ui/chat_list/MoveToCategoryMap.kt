/*
 * Exposes the categories the selected chats can be moved to as a cold flow. Each collection passes
 * every section value through MoveToCategoryMapCollector, which emits the filtered list.
 */
package com.draleno.feature_asap_presentation.ui.chat_list

import com.draleno.feature_asap_presentation.model.CategoryWithUnreadCount
import com.draleno.feature_asap_presentation.model.SectionInfoUIModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the categories the selected chats can be moved to
 */
internal class MoveToCategoryMap(
    private val _currentSectionFlow: Flow<SectionInfoUIModel>,
    val viewModel: AsapChatListViewModel,
) : Flow<List<CategoryWithUnreadCount>> {

    /**
     * Selection and chat states are read from the view model once per section emission, so changes
     * to them alone emit nothing.
     */
    override suspend fun collect(collector: FlowCollector<List<CategoryWithUnreadCount>>) =
        _currentSectionFlow.collect(MoveToCategoryMapCollector(collector, viewModel))

}
