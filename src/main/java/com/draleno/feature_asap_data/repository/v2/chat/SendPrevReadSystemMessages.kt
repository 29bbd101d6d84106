/*
 * Launches one coroutine per unread message id, each sending a remote read system message for the
 * given chat.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.sendPrevReadSystemMessages(
    asapChatRepository: DefaultAsapChatRepository,
    unreadMessagesIds: List<String>,
    chatId: Int,
    currentUserProfileId: Long,
) {
    // The sends run concurrently with no set order, and an empty list launches nothing.
    unreadMessagesIds.forEach { messageId ->
        launch {
            asapChatRepository.sendPrevReadSystemMessage(
                singleMessageId = messageId,
                chatId = chatId,
                currentUserProfileId = currentUserProfileId
            )
        }
    }
}
