/*
 * Retrofit service for saving, listing and deleting the caller's nearby location, and for setting
 * a welcome screen state. Every call sends the token in the Authorization header. Every call
 * returns a Retrofit Response, so HTTP status and error body come back to the caller instead of
 * being thrown as exceptions.
 */
package com.zenrevia.module.people_nearby_data.api

import com.zenrevia.module.people_nearby_data.model.BodyPeopleNearbyData
import com.zenrevia.module.people_nearby_data.model.LastLocationData
import com.zenrevia.module.people_nearby_data.model.PeopleLocationDataItem
import com.zenrevia.module.people_nearby_data.model.WelcomeScreenStateResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface PeopleNearbyApi {

    @POST("nearby/last_location")
    suspend fun saveLastLocation(
        @Header("Authorization") authToken: String,
        @Body body: BodyPeopleNearbyData
    ): Response<LastLocationData>

    /**
     * Only the header is sent here, with no request body.
     */
    @POST("welcome/people_nearby")
    suspend fun setWelcomeScreenState(
        @Header("Authorization") authToken: String
    ): Response<WelcomeScreenStateResponseDto>

    @POST("nearby/people_nearby")
    suspend fun getPeoplesLocation(
        @Header("Authorization") authToken: String,
        @Body body: BodyPeopleNearbyData
    ): Response<List<PeopleLocationDataItem>>

    @HTTP(method = "DELETE", path = "nearby/delete_location", hasBody = true)
    suspend fun deleteMyLocation(
        @Header("Authorization") authToken: String,
        @Body body: BodyPeopleNearbyData
    ): Response<LastLocationData>
}
