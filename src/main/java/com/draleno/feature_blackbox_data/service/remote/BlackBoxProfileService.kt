/*
 * Declares the Retrofit suspend endpoints for profile-related calls: marking the black-box welcome
 * screen, reading the profile's current languages and listing the available languages. Each call
 * returns the raw Retrofit Response, so callers check success and body themselves. The first two
 * send an Authorization header, while the language list sends only an Accept-Language header.
 */
package com.draleno.feature_blackbox_data.service.remote

import com.draleno.feature_blackbox_data.model.BlackBoxProfileCurrentLanguageResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxProfileLanguageResponseD
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.PROFILES_ALL_LANGUAGES_LIST
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.PROFILE_LANGUAGES
import com.draleno.feature_blackbox_data.util.BlackBoxDataConstants.WELCOME_SCREEN

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface BlackBoxProfileService {

    /**
     * The body type is left as Any, so callers can rely only on the status of the Response.
     */
    @POST(WELCOME_SCREEN)
    suspend fun setWelcomeScreen(@Header("Authorization") authorization: String): Response<Any>

    @GET(PROFILE_LANGUAGES)
    suspend fun getProfileLanguages(
        @Header("Authorization") authorization: String
    ): Response<BlackBoxProfileCurrentLanguageResponseD>

    @GET(PROFILES_ALL_LANGUAGES_LIST)
    suspend fun getAllLanguages(
        @Header("Accept-Language") lang: String
    ): Response<List<BlackBoxProfileLanguageResponseD>>

}
