/*
 * Uploads one file as a multipart request and returns the server's media reply.
 */
package com.draleno.feature_videos_data.api

import com.draleno.feature_videos_data.models.upload.GetMediaUrlResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadContentApi {

    @Multipart
    @POST("media/api/upload/file/")
    suspend fun uploadContent(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part
    ): Response<GetMediaUrlResponse>

}
