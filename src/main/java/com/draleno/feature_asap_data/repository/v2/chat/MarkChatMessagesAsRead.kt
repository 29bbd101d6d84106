/*
 * Sends a read system message for every message id listed under one chat, each in its own child
 * coroutine.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.markChatMessagesAsRead(
    messagesIdsMap: Map<Int, List<String>>,
    chatId: Int,
    asapChatRepository: DefaultAsapChatRepository,
    currentUserProfileId: Int,
) {
    // A chat absent from the map sends nothing.
    messagesIdsMap[chatId]?.forEach { messageId ->
        launch {
            asapChatRepository.sendReadSystemMessage(messageId, chatId, currentUserProfileId)
        }
    }
}
