/*
 * Declares Retrofit calls for the welcome-screen state and for following or unfollowing profiles.
 * These calls authenticate with a Token header, not an Authorization header like the other APIs.
 */
package com.draleno.feature_videos_data.api

import com.draleno.feature_videos_data.models.WelcomeScreenStateResponseDto
import com.draleno.feature_videos_data.models.subscribe.SubscribeUnsubscribeResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {
    @POST("welcome/videos")
    suspend fun setWelcomeScreenState(
        @Header("Token") token: String
    ): Response<WelcomeScreenStateResponseDto>

    /**
     * The path id is the current user's own profile and followId is the other profile, so
     * myProfileId 7 and profileId 9 post to profiles/7/following?followId=9.
     */
    @POST("profiles/{id}/following")
    suspend fun subscribeUser(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") myProfileId: Long,
        @Query("followId") profileId: Long
    ): Response<SubscribeUnsubscribeResponse>

    /**
     * Uses the same URL and parameters as subscribeUser; only the DELETE method tells the two
     * calls apart.
     */
    @DELETE("profiles/{id}/following")
    suspend fun unsubscribeUser(
        @Header("Token") token: String,
        @Header("Account-Id") accountId: Long,
        @Path("id") myProfileId: Long,
        @Query("followId") profileId: Long
    ): Response<SubscribeUnsubscribeResponse>
}
