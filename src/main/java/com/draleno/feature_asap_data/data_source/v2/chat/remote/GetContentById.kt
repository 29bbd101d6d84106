/*
 * Requests one content item by chat id and content id from asapService, passing the token through
 * and returning the Retrofit response without checking its status.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.GetContentByIdResponse

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.getContentByIdResponse(
	chatId: Int,
	contentId: Long,
	token: String,
): Response<GetContentByIdResponse> = asapService.getContentById(chatId, contentId, token)
