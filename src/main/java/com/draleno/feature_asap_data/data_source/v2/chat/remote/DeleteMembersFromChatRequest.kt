/*
 * Removes members from one chat by passing the token, the chat id and a caller-built
 * DeleteChatMembersBody straight to asapService, returning its untyped Response.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.DeleteChatMembersBody
import retrofit2.Response

suspend fun deleteMembersFromChatRequest(
    defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource,
    authToken: String,
    chatId: Int,
    deleteChatMembersBody: DeleteChatMembersBody
): Response<Any> {
    return defaultAsapChatRemoteDataSource.asapService.deleteMembersFromChat(authToken, chatId, deleteChatMembersBody)
}
