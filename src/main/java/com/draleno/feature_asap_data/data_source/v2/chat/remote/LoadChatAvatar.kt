/*
 * Uploads an avatar multipart part for chatId through asapService; the response body is typed Any,
 * so callers judge success by the status.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import okhttp3.MultipartBody

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.loadChatAvatarResponse(
	token: String,
	chatId: Int,
	avatarMultipartBody: MultipartBody.Part,
): Response<Any> = asapService.loadChatAvatar(token, chatId, avatarMultipartBody)
