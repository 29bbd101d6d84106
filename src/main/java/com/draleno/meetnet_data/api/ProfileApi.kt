/*
 * Declares Retrofit endpoints for the current profile, its location, profile photos and the
 * welcome-screen state. Each call takes the Authorization value from the caller.
 */
package com.draleno.meetnet_data.api

import com.draleno.meetnet_data.data_models.profile.ProfileLocationResponseData
import com.draleno.meetnet_data.data_models.profile.ProfilePhotosResponsePhotoItemData
import com.draleno.meetnet_data.data_models.profile.ProfileResponseData
import com.draleno.meetnet_data.data_models.welcome_screen_state.WelcomeScreenStateResponseDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ProfileApi {

    /**
     * This call and the next issue the same GET profiles request, each decoding the reply into a
     * different model.
     */
    @GET("profiles")
    suspend fun getCurrentProfile(@Header("Authorization") authToken: String):
        Response<ProfileResponseData>

    @GET("profiles")
    suspend fun getProfileLocation(@Header("Authorization") authToken: String):
        Response<ProfileLocationResponseData>

    /**
     * Versioned path, so userId 3 yields v2/profiles/3/photos.
     */
    @GET("v2/profiles/{id}/photos")
    suspend fun getProfilePhotosById(@Header("Authorization") authorization: String,
                                     @Path("id") userId: Int):
            Response<List<ProfilePhotosResponsePhotoItemData>>


    /**
     * A POST with no body; the reply is decoded as WelcomeScreenStateResponseDto.
     */
    @POST("welcome/meetnet")
    suspend fun setWelcomeScreenState(
        @Header("Authorization") authToken: String
    ): Response<WelcomeScreenStateResponseDto>

}
