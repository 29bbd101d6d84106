/*
 * Asks asapService for the file-copy form of a content item by chat id and content id, returning
 * the Retrofit response to the caller unchecked.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.ContentNetworkModel

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.getFileCopyContentByIdResponse(
	chatId: Int,
	contentId: Long,
	token: String,
): Response<ContentNetworkModel> = asapService.getFileCopyContentById(chatId, contentId, token)
