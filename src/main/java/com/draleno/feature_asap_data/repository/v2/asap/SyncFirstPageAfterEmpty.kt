/*
 * Requests a sync of 20 messages for the chat, anchored at the given message id.
 */
package com.draleno.feature_asap_data.repository.v2.asap

private suspend fun DefaultAsapRepository.syncFirstPageAfterEmpty(chatId: Int, firstMessageId: String) {
    syncSpecificChatMessages(chatId, firstMessageId, 20, true)
}
