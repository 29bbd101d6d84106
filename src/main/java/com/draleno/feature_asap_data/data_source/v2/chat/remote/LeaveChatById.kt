/*
 * Sends a leave-chat request for chatId through asapService; since the body is typed Any, callers
 * go by the status.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.leaveChatByIdResponse(
	token: String,
	chatId: Int,
): Response<Any> = asapService.leaveChatById(token, chatId)
