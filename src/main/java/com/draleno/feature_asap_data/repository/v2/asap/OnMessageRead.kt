/*
 * Handles a read receipt. The payload bytes are decoded into a message id and the stored message
 * is fetched. If the current profile sent it, earlier own messages in the chat are marked read and
 * the list is refreshed.
 */
package com.draleno.feature_asap_data.repository.v2.asap

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import zona.sfera.ui.MessangerProto

internal suspend fun DefaultAsapRepository.onMessageRead(serviceMessage: MessangerProto.ServiceMessage) {
    val messageId = serviceMessage.data.toStringUtf8()
    val chatId = serviceMessage.chatId
    // Returns quietly when the message is not stored locally.
    val message = asapChatRepository.getMessageWithContentById(messageId)?.message ?: return
    val messageFrom = message.from
    val userId = provideProfileId() ?: return
    // Only a read receipt for one of our own messages marks the earlier ones as read
    if (messageFrom == userId) {
        asapChatRepository.markMyPrevMessagesAsRead(chatId.toInt(), message.createdAt)
        // Cancelling the previous job means a burst of receipts triggers only one refresh, 200 ms
        // after the last receipt.
        onMarkReadJob?.cancel()
        onMarkReadJob = externalScope.launch {
            delay(200)
            invalidateMessagesPagingSource()
        }
    }
}
