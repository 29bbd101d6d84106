/*
 * Clears one chat by id through the chat service and returns the response untouched for the caller
 * to check.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import retrofit2.Response

suspend fun clearChatById(
    source: DefaultAsapChatRemoteDataSource,
    chatId: Int,
    token: String
): Response<Any> {
    return source.asapService.clearChatById(
        chatId = chatId,
        authorization = token
    )
}
