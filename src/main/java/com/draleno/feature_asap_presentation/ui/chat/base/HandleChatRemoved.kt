/*
 * Deletes a removed chat locally when the current user was the one who removed it, and leaves the
 * screen if that chat is open.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import com.draleno.feature_asap_core.model.AsapChatServiceEvent
import com.draleno.feature_asap_presentation.ui.chat.base.model.ChatUIAction

internal suspend inline fun BaseAsapChatViewModel.handleChatRemoved(event: AsapChatServiceEvent.ChatRemoved) {
    // Removals sent by anyone else change nothing here.
    if (event.from == currentUserProfileId) {
        deleteChatsByIdsLocally(listOf(event.chatId))
        if (event.chatId == chatId) {
            _uiActionFlow.send(ChatUIAction.LeaveChat)
        }
    }
}
