/*
 * Uploads content to contentUrl through asapService as one multipart file part together with a
 * separate chat request body.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import com.draleno.feature_asap_data.model.ContentNetworkModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * The server's list of ContentNetworkModel entries comes back inside the Retrofit Response, so
 * check the status before reading the body.
 */
internal suspend fun DefaultAsapChatRemoteDataSource.loadContentResponse(
	contentUrl: String,
	token: String,
	multipartBodyPart: MultipartBody.Part,
	chatRequestBody: RequestBody,
): Response<MutableList<ContentNetworkModel>> = asapService.loadContent(
	contentUrl,
	token,
	multipartBodyPart,
	chatRequestBody,
)
