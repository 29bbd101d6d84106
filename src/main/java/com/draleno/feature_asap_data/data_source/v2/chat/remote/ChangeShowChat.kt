/*
 * Sends a show-state change for one chat to the chat service; Response<Void> carries no parsed
 * body, only status.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import retrofit2.Response

suspend fun changeShowChat(
    source: DefaultAsapChatRemoteDataSource,
    token: String,
    chatId: Int
): Response<Void> {
    return source.asapService.changeShowChat(
        authorization = token,
        chatId = chatId,
    )
}
