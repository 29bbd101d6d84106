/*
 * Retrofit endpoints for the language list and the profile; both calls suspend and send an
 * Authorization token.
 */
package com.draleno.create_moment_data.api

import com.draleno.create_moment_data.models.GetProfileDto
import com.draleno.create_moment_data.models.LanguageDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ApiServiceCreateMoment {
    @GET("v1/get/language")
    suspend fun getLanguages(
        @Header("Authorization") authToken: String,
        @Header("Accept-Language") lang: String
    ): Response<List<LanguageDto>>

    /**
     * Response wraps the status, so HTTP errors come back for checking instead of being thrown.
     */
    @GET("profiles")
    suspend fun getProfile(
        @Header("Authorization") authToken: String
    ): Response<GetProfileDto>
}
