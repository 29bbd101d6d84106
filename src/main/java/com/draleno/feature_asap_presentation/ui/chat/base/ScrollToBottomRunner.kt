/*
 * Handles a scroll-to-bottom request, then marks the chat as read, but only when its unread count
 * is positive.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUIAction
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUserInteraction

internal class ScrollToBottomRunner(
    private val interaction: ChatUserInteraction.OnScrollToBottomAction,
    private val model: BaseAsapChatViewModel
) {
    suspend fun run() {
        when {
            // When the first visible position is below 30, a plain scroll is sent. At 30 or above,
            // the UI also gets the last-messages state to reset with, and paging restarts from the
            // start.
            interaction.currentFirstPosition < 30 -> model._uiActionFlow.send(ChatUIAction.ScrollToBottom)
            else -> {
                model._uiActionFlow.send(ChatUIAction.ScrollToBottomWithReset(model.uiLastMessagesState.value))
                model.resetPagingSourceToStart()
            }
        }

        if (model.chatUnreadCountState.value > 0)
            model.markChatsMessagesAsRead(listOf(model.chatId))
    }
}
