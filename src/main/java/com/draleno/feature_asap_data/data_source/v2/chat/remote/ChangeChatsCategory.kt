/*
 * Sends a chat category change body with the token to the chat service and returns its raw
 * Retrofit response.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.ChangeChatsCategoryBody
import retrofit2.Response

suspend fun changeChatsCategory(
    source: DefaultAsapChatRemoteDataSource,
    changeChatsCategoryBody: ChangeChatsCategoryBody,
    token: String
): Response<Any> {
    // Arguments go by position, body first and token second, so this order has to match the
    // service method.
    return source.asapService.changeChatsCategory(
        changeChatsCategoryBody,
        token
    )
}
