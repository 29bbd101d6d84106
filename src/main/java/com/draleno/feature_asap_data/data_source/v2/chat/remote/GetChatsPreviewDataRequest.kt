/*
 * Requests chat preview data from asapService, passing the caller-built GetChatsPreviewByIdsBody
 * and token through.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.ChatPreviewNetworkResponse
import com.draleno.feature_asap_data.model.GetChatsPreviewByIdsBody
import retrofit2.Response

suspend fun getChatsPreviewDataRequest(
    defaultAsapChatRemoteDataSource: DefaultAsapChatRemoteDataSource,
    authToken: String,
    getChatsPreviewByIdsBody: GetChatsPreviewByIdsBody
): Response<ChatPreviewNetworkResponse> {
    // HTTP errors come back as an unsuccessful Response rather than an exception, so callers check
    // it before reading the body.
    return defaultAsapChatRemoteDataSource.asapService.getChatsPreviewByIds(authToken, getChatsPreviewByIdsBody)
}
