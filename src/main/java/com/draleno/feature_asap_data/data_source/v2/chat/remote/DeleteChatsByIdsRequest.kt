/*
 * Deletes chats by wrapping their ids in a DeleteChatsBody and sending it to asapService.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.DeleteChatsBody
import retrofit2.Response

suspend fun deleteChatsByIdsRequest(
    defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource,
    chatsIds: List<Int>,
    authToken: String
): Response<Any> {
    // The service takes the body first and the token second.
    return defaultAsapChatRemoteDataSource.asapService.deleteChats(DeleteChatsBody(chatsIds), authToken)
}
