/*
 * Sends the profile's online or offline status as a service message to each listed chat.
 */
package com.draleno.feature_asap_data.repository.v2.chat

internal suspend fun DefaultAsapChatRepository.sendOnlineOfflineServiceMessage(
    allChatsIds: List<Int>,
    currentProfileId: Int,
    onlineStatus: Boolean
) {
    // Calls run one after another in list order, and an empty list sends nothing.
    allChatsIds.forEach { chatId ->
        chatRemoteDataSource.sendOnlineOfflineServiceMessage(
            from = currentProfileId,
            chatId = chatId,
            onlineStatus = onlineStatus
        )
    }
}
