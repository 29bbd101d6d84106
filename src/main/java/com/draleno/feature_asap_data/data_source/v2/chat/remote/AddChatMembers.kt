/*
 * Adds members to a chat by passing the token, chat id and body to the chat service and returning
 * its Retrofit response unchanged.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.AddChatMembersBody
import retrofit2.Response

suspend fun addChatMembers(
    source: DefaultAsapChatRemoteDataSource,
    token: String,
    chatId: Int,
    body: AddChatMembersBody
): Response<Any> {
    return source.asapService.addChatMembers(
        token,
        chatId,
        body,
    )
}
