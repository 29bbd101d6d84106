/*
 * Declares a multipart upload endpoint: the file is sent as a single MultipartBody.Part, and the
 * response body is parsed into GetMediaUrlDto.
 */
package com.draleno.feature_chronic_data.api

import com.draleno.feature_chronic_data.model.GetMediaUrlDto

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MediaApi {

    @Multipart
    @POST("media/api/upload/file/")
    suspend fun getUploadUrl(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Response<GetMediaUrlDto>

}
