/*
 * Defines the Retrofit endpoints for a profile's short moments and who viewed them. It also covers
 * fetching moments for several profiles, deleting, rating, marking content viewed and making a
 * moment permanent. The token travels in one of two headers. Authorization is used by the
 * short-moments, views, delete and setPermanent calls. Token is used by getMomentsChat, rate and
 * updateViews. Sending it under the wrong header name means the server does not receive it where
 * it expects.
 */
package com.draleno.watch_moments_data.api

import com.draleno.watch_moments_data.models.asap_watch_moment.GetUsersMomentsResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.MomentRateResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileContentIdsViewedResponse
import com.draleno.watch_moments_data.models.asap_watch_moment.ProfileIds
import com.draleno.watch_moments_data.models.asap_watch_moment.SendMomentRate
import com.draleno.watch_moments_data.models.profile_watch_moment.DescriptionData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsData
import com.draleno.watch_moments_data.models.profile_watch_moment.ShortMomentsViewsData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {

    /**
     * type is a free string query value, and offset and limit page the results.
     */
    @GET("short-moments")
    suspend fun getShortMoments(
        @Header("Authorization") token: String,
        @Query("profileId") profileId: Long,
        @Query("type") type: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<ShortMomentsData>

    @GET("short-moments/{id}/views")
    suspend fun getShortMomentsViewsById(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<ShortMomentsViewsData>

    /**
     * Fetches moments with a POST whose JSON body lists the profile ids, not with a GET query.
     */
    @POST("getMomentsChat")
    suspend fun getMoments(
        @Header("Token") authToken: String,
        @Body body: ProfileIds
    ): Response<GetUsersMomentsResponse>

    @DELETE("moments/{id}")
    suspend fun deleteMoment(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
    ): Response<DescriptionData>

    @POST("moments/{id}/rate")
    suspend fun rateMomentById(
        @Header("Token") authToken: String,
        @Path("id") momentId: Long,
        @Body momentRate: SendMomentRate
    ): Response<MomentRateResponse>

    /**
     * Returns nothing instead of a Response, so the caller cannot inspect this call's status or
     * body.
     */
    @POST("updateViews")
    suspend fun settProfileContentIdViewed(
        @Header("Token") authToken: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body data: ProfileContentIdsViewedResponse
    )

    @POST("moments/{id}/setPermanent")
    suspend fun setMomentPermanent(
        @Header("Authorization") token: String,
        @Path("id") momentId: Long,
    ): Response<DescriptionData>

}
