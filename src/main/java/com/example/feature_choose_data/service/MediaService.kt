/*
 * Uploads one file as a multipart POST and returns the parsed GetMediaUrlResponse.
 */
package com.example.feature_choose_data.service

import com.example.feature_choose_data.model.media.GetMediaUrlResponse
import com.example.feature_choose_data.util.Constants
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MediaService {

    /**
     * The Part carries its own form name and headers, so the caller builds it before calling; a
     * 2xx body parses into GetMediaUrlResponse.
     */
    @Multipart
    @POST(Constants.MULTIPART)
    suspend fun uploadContent(
        @Header("Authorization") token: String,
        @Part file: MultipartBody.Part,
    ): Response<GetMediaUrlResponse>

}
