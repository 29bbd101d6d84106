/*
 * Asks the chat service to update the chat with chatId using the given body, passes token as
 * authorization and returns the Retrofit response without checking its status.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.UpdateChatByIdBody

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.requestUpdateChatById(
    token: String,
    chatId: Int,
    updateChatByIdBody: UpdateChatByIdBody
): Response<Any> {
    return asapService.updateChatById(
        authorization = token,
        chatId = chatId,
        updateChatByIdBody = updateChatByIdBody,
    )
}
