/*
 * Creates a chat from the given body through the chat service and returns a response typed with
 * CreateChatNetworkResponse.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.CreateChatBody
import com.draleno.feature_asap_data.model.CreateChatNetworkResponse
import retrofit2.Response

suspend fun createChat(
    source: DefaultAsapChatRemoteDataSource,
    token: String,
    createChatBody: CreateChatBody
): Response<CreateChatNetworkResponse> {
    // Unlike the other calls in this package, this response has a typed body, which callers read
    // from body(); that value is null for error responses.
    return source.asapService.createChat(
        authorization = token,
        createChatBody = createChatBody
    )
}
