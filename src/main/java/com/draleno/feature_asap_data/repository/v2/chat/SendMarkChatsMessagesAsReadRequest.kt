/*
 * Asks the remote data source to mark every message of one chat as read, and returns its
 * ResultModel unchanged.
 */
package com.draleno.feature_asap_data.repository.v2.chat

import com.draleno.util.base_result.ResultModel

internal suspend fun DefaultAsapChatRepository.sendMarkChatsMessagesAsReadRequest(
    singleChatId: Int,
    token: String
): ResultModel<*> {
    return chatRemoteDataSource.markAllMessagesAsRead(
        chatId = singleChatId,
        token = token
    )
}
