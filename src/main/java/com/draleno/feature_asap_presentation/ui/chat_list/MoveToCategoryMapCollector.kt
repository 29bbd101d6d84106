package com.draleno.feature_asap_presentation.ui.chat_list

import com.draleno.feature_asap_core.allSystemCodeNames
import com.draleno.feature_asap_domain.model.mix.ChatWithMessageModel
import com.draleno.feature_asap_presentation.model.CategoryWithUnreadCount
import com.draleno.feature_asap_presentation.model.SectionInfoUIModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the current section info to the categories the selected chats can be moved to
 */
internal class MoveToCategoryMapCollector(
    private val collector: FlowCollector<List<CategoryWithUnreadCount>>,
    private val viewModel: AsapChatListViewModel,
) : FlowCollector<SectionInfoUIModel> {
    /**
     * emits the categories of the current section; system categories are dropped
     * unless every selected chat is a system chat
     */
    override suspend fun emit(value: SectionInfoUIModel) {
        // The selection is read once per section value, so later selection changes take effect
        // only when the next section value arrives.
        val selectedSets = viewModel.multiselectState.value
        val selectedConversations = viewModel.chatsWithLastMessageState.value
            .filter { selectedSets.contains(it.chatWithContentModel.chatModel.chatId) }
        value.let {
            // An out-of-range section index or missing categories emits an empty list rather than
            // failing.
            collector.emit(
                it.allSections.getOrNull(it.currentSectionIndex)?.section?.sectionCategories
                    ?.asSequence()
                    ?.filter {
                        // With no chats selected, any() is false, so system categories are kept.
                        if (selectedConversations.any { !it.chatWithContentModel.chatModel.chatIsSystem })
                            !allSystemCodeNames.contains(it.category.categoryCodeName) else true
                    }?.toList() ?: listOf()
            )
        }
    }
}
