/*
 * Sends one read system message to the remote source, widening the chat id to Long for that call.
 */
package com.draleno.feature_asap_data.repository.v2.chat

internal suspend fun DefaultAsapChatRepository.sendPrevReadSystemMessage(
    singleMessageId: String,
    chatId: Int,
    currentUserProfileId: Long,
) {
    chatRemoteDataSource.sendReadSystemMessage(
        messageId = singleMessageId,
        chatId = chatId.toLong(),
        profileFrom = currentUserProfileId
    )
}
