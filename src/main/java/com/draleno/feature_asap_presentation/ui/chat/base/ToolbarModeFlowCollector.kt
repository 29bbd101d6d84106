/*
 * Turns the current set of selected messages into a toolbar mode. An empty set keeps the default
 * toolbar. Any selection switches to multiselect mode, with quote and forward flags taken from the
 * view model's allowed message actions and the current chat state.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatToolbarMode
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.model.MessageActionOptions

import kotlinx.coroutines.flow.FlowCollector

class ToolbarModeFlowCollector(
    private val downstream: FlowCollector<ChatToolbarMode>,
    private val viewModel: BaseAsapChatViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value must be a non-null Set; anything else, including null, throws
        // ClassCastException.
        val selectedSet = value as Set<*>

        val toolbarMode = if (selectedSet.isEmpty()) {
            ChatToolbarMode.DefaultMode
        } else {
            // A reply needs exactly one selected message and write access to the chat
            val showReply = selectedSet.size == 1 &&
                    viewModel.availableMessageActions.contains(MessageActionOptions.QUOTE_OPTION) &&
                    viewModel.uiChatState.value?.canWrite == true
            // Forwarding ignores selection size and write access, so two selected messages in a
            // read-only chat still allow forward but not quote.
            val showForward = viewModel.availableMessageActions.contains(MessageActionOptions.FORWARD_OPTION)
            // Selected ids are turned into strings with toString, so Long ids 5 and 7 become "5"
            // and "7".
            ChatToolbarMode.MultiselectMode(
                selectedCount = selectedSet.size,
                canQuote = showReply,
                canForward = showForward,
                selectedIds = selectedSet.map { it.toString() }
            )
        }
        downstream.emit(toolbarMode)
    }
}
