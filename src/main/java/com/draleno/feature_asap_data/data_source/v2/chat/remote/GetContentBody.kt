/*
 * Downloads a raw response body from a full content URL through asapFileService, with optional
 * authorisation.
 */
package com.draleno.feature_asap_data.data_source.v2.chat.remote

import okhttp3.ResponseBody

import retrofit2.Response

internal suspend fun DefaultAsapChatRemoteDataSource.getContentBodyResponse(
	isTokenNeeded: Boolean,
	token: String,
	contentUrl: String,
): Response<ResponseBody> {
	val headers = mutableMapOf<String, String>()
	// When isTokenNeeded is false the map stays empty, so no Authorization header is sent.
	if (isTokenNeeded) {
		headers["Authorization"] = token
	}
	return asapFileService.getContentBody(contentUrl, headers)
}
