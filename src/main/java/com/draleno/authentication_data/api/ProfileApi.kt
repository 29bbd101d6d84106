/*
 * Declares two Retrofit GET calls: one for the welcome-screen state items, sent with an
 * Authorization header, and one for the language list.
 */
package com.draleno.authentication_data.api

import com.draleno.authentication_data.data_models.languages.LanguageItemData
import com.draleno.authentication_data.data_models.welcome_screen_state.WelcomeScreenStateResponseItem

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ProfileApi {
    @GET("welcome/all")
    suspend fun getWelcomeScreenState(
        @Header("Authorization") authToken: String,
    ): Response<List<WelcomeScreenStateResponseItem>>

    /**
     * When language is null, Retrofit leaves the header out of the request.
     */
    @GET("v1/get/language")
    suspend fun getLanguagesList(
        @Header("Accept-Language") language: String?,
    ): Response<List<LanguageItemData>>
}
