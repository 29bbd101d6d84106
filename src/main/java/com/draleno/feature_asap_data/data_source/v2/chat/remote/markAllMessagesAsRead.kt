/*
 * Forwards a mark-all-read request for one chat to asapService, returning its Retrofit Response
 * unchanged.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import retrofit2.Response

suspend fun DefaultAsapChatRemoteDataSource.markAllMessagesAsRead(
    chatId: Int,
    token: String,
): Response<Any> {
    return asapService.readAllMessagesInChat(
        chatId = chatId,
        authorization = token,
    )
}
