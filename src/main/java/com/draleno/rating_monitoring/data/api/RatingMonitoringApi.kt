/*
 * Declares the Retrofit endpoints for rating history; both are suspend calls that return the raw
 * Response for the repository to wrap.
 */
package com.draleno.rating_monitoring.data.api

import com.draleno.rating_monitoring.data.models.RatingContentHistoryDataItem
import com.draleno.rating_monitoring.data.models.RatingUserHistoryChartDataItem
import com.draleno.rating_monitoring.domain.models.TimeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RatingMonitoringApi {

    @GET("profile/contentsRatingHistory")
    suspend fun getContentsRatingHistory(
        @Header("Authorization") authToken: String?
    ): Response<List<RatingContentHistoryDataItem>>

    /**
     * POST sends the time range as a JSON body and the paging as query parameters; limit=20 with
     * offset=40 asks for the third page of twenty.
     */
    @POST("profile/getUserRatingHistory")
    suspend fun getUserRatingHistoryChart(
        @Header("Authorization") authToken: String?,
        @Body time: TimeRequest?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): Response<RatingUserHistoryChartDataItem>
}
