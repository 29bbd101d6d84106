/*
 * Uploads a file through MediaApi on the injected IO dispatcher, and BaseDataSource.invokeRequest
 * wraps the Retrofit Response in a ResultModel.
 */
package com.draleno.feature_chronic_data.data_source

import com.draleno.datasource.base.BaseDataSource
import com.draleno.feature_chronic_data.api.MediaApi
import com.draleno.feature_chronic_data.model.GetMediaUrlDto
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * Joined to the raw token with a space, so token "abc" becomes the header value "Bearer abc". A
 * token that already starts with "Bearer" would be sent with the word twice.
 */
private const val BEARER_ADDON = "Bearer"

class DefaultMediaRemoteDataSource @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val mediaApi: MediaApi,
) : BaseDataSource(), MediaRemoteDataSource {

    override suspend fun getUploadUrl(
        token: String,
        file: MultipartBody.Part
    ): ResultModel<GetMediaUrlDto> = withContext(ioDispatcher) {
        invokeRequest {
            mediaApi.getUploadUrl(
                token = "$BEARER_ADDON $token",
                file = file
            )
        }
    }
}
