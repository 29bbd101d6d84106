/*
 * Fetches raw content from a per-call URL with caller-supplied headers, returning the undecoded
 * OkHttp response body.
 */
package com.draleno.feature_asap_data.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface AsapFileService {

    @GET
    suspend fun getContentBody(
        @Url url: String,
        @HeaderMap headerMap: MutableMap<String, String>
    ): Response<ResponseBody>
}
