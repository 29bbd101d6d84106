/*
 * Defines the Retrofit endpoints for three moment feeds: all, followings and recommendations. Each
 * feed has a count call and a paged list call for one profile. Every method is a suspend function
 * that returns Retrofit's Response wrapper, so non-2xx statuses come back inside the Response
 * instead of being thrown, while connection failures still throw. Paths are relative and resolve
 * against the Retrofit instance's base URL. The token string is sent exactly as given, so any
 * scheme prefix must already be part of it.
 */
package com.draleno.watch_moments_data.api

import com.draleno.watch_moments_data.models.feed_watch_moment.MomentDataResponse
import com.draleno.watch_moments_data.models.feed_watch_moment.MomentPreviewDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedApi {


    @GET("feed-v2/api/v1/moments/all/count")
    suspend fun getAllMomentsPreview(
        @Header("Authorization") token: String,
    ): Response<MomentPreviewDataResponse>

    /**
     * profileId fills the {id} path segment, while limit and offset page through the list as query
     * parameters.
     */
    @GET("feed-v2/api/v1/moments/all/by-profile/{id}")
    suspend fun getAllMomentsById(
        @Header("Authorization") token: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<MomentDataResponse>


    @GET("feed-v2/api/v1/moments/followings/count")
    suspend fun getFollowingMomentsPreview(
        @Header("Authorization") token: String,
    ): Response<MomentPreviewDataResponse>

    @GET("feed-v2/api/v1/moments/followings/by-profile/{id}")
    suspend fun getFollowingMomentsById(
        @Header("Authorization") token: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<MomentDataResponse>

    /**
     * Unlike the other two count calls, this one also sends an Accept-Language header.
     */
    @GET("feed-v2/api/v1/moments/recommendations/count")
    suspend fun getRecommendedMomentsPreview(
        @Header("Authorization") token: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<MomentPreviewDataResponse>

    @GET("feed-v2/api/v1/moments/recommendations/by-profile/{id}")
    suspend fun getRecommendationsMomentsById(
        @Header("Authorization") token: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Path("id") profileId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offSet: Int,
    ): Response<MomentDataResponse>
}
