/*
 * Declares the Retrofit endpoint that fetches a file from any full URL, and exposes one shared
 * client for it that is built lazily.
 */
package com.draleno.feature_videos_presentation.ui.videos.util.download_manager

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

interface DownloadApi {
    @GET
    suspend fun downloadFile(
        @Url url: String
    ): Response<ResponseBody>

    companion object {
        private const val baseUrl = "https://media.example/"

        val instance: DownloadApi by lazy {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .build()
                .create(DownloadApi::class.java)
        }
    }
}
