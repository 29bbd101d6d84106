/*
 * Deletes one chat message, then invalidates the messages paging source so paged lists reload.
 */
package com.draleno.feature_asap_data.repository.v2.asap

internal suspend fun DefaultAsapRepository.deleteNegativeFeedbackMessage(chatId: Int, messageId: String) {
    asapChatRepository.deleteChatMessagesByIds(chatId, listOf(messageId), true)
    invalidateMessagesPagingSource()
}
