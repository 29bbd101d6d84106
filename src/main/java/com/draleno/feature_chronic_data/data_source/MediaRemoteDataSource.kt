/*
 * Abstracts the multipart file upload behind a ResultModel result. DefaultMediaRemoteDataSource
 * implements it and adds the Bearer prefix to the token.
 */
package com.draleno.feature_chronic_data.data_source

import com.draleno.feature_chronic_data.model.GetMediaUrlDto
import com.draleno.util.base_result.ResultModel

import okhttp3.MultipartBody

interface MediaRemoteDataSource {

    suspend fun getUploadUrl(
        token: String,
        file: MultipartBody.Part
    ): ResultModel<GetMediaUrlDto>

}
