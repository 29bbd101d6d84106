/*
 * Retrofit API for a server endpoint that resolves coordinates to a city.
 */
package com.draleno.google_maps_data.api

import com.draleno.google_maps_data.models.GeoServiceData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GeoServiceRemoteOurRepository {

    /**
     * Longitude comes first; non-2xx replies come back as a Response rather than throwing.
     */
    @GET("city")
    suspend fun getOurAddressByLocation(
        @Header("Authorization") token: String,
        @Header("Accept-Language") language: String,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): Response<GeoServiceData>
}
