package com.draleno.feature_asap_data.repository.v2.chat

internal suspend fun DefaultAsapChatRepository.sendReadSystemMessage(
    singleMessageId: String,
    singleChatId: Int,
    currentUserProfileId: Int
) {
    chatRemoteDataSource.sendReadSystemMessage(
        messageId = singleMessageId,
        chatId = singleChatId.toLong(),
        profileFrom = currentUserProfileId.toLong()
    )
}
