/*
 * Declares one Retrofit GET that returns user info for an OAuth token, which the caller must pass
 * as the full Authorization header value.
 */
package com.draleno.authentication_data.api

import com.draleno.authentication_data.data_models.yandex_id.YandexIdResponseData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface YandexIdApi {
    @GET("info")
    suspend fun getUserInfoByOauthToken(
        @Header("Authorization") oauthToken: String,
    ): Response<YandexIdResponseData>
}
