/*
 * Fetches full information for one chat by its id from asapService with the token, and leaves
 * success and error handling to the caller.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.FullChatInfoNetworkResponse

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.getFullChatInfoByIdResponse(
	chatId: Int,
	token: String,
): Response<FullChatInfoNetworkResponse> = asapService.getFullChatInfoById(chatId, token)
