/*
 * Retrofit API that uploads one media file as a multipart POST with an Authorization header and
 * returns the server's URL response.
 */
package com.example.add_media_data.service

import com.example.add_media_data.model.MediaPhotoGetUrlResponseData
import com.example.add_media_data.utils.Constants
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AddMediaService {
    @Multipart
    @POST(Constants.GET_URL_BY_MEDIA)
    suspend fun getUploadUrl(
        @Header(Constants.AUTHORIZATION_TOKEN) authorization: String?,
        @Part file: MultipartBody.Part?
    ): Response<MediaPhotoGetUrlResponseData>

}
