/*
 * Declares one GET on city that sends the token and the language as headers and the coordinates as
 * query parameters.
 */
package com.draleno.feature_find_friends_data.network

import com.draleno.feature_find_friends_data.dto.GeoServiceData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GeoServiceRemoteOurRepository {
    /**
     * Longitude comes before latitude, so callers must pass them in that order.
     */
    @GET("city")
    suspend fun getOurAddressByLocation(
        @Header("Authorization") token: String,
        @Header("Accept-Language") language: String,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): Response<GeoServiceData>
}
