/*
 * Declares one Retrofit call that looks up an address for a coordinate, sending longitude and
 * latitude as query parameters along with "Authorization" and "Accept-Language" headers.
 */
package com.draleno.feature_chronic_data.api

import com.draleno.feature_chronic_data.model.GeoServiceDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GeoServiceApi {

    @GET("city")
    suspend fun getAddressByLocation(
        @Header("Authorization") token: String,
        @Header("Accept-Language") language: String,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): Response<GeoServiceDto>

}
