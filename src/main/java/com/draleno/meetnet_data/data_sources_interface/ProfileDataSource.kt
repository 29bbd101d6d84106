/*
 * Declares the profile operations: photos by user id, the current profile, the welcome-screen
 * state and the location. Each is a suspend call that takes an auth token and returns a
 * ResultModel.
 */
package com.draleno.meetnet_data.data_sources_interface

import com.draleno.meetnet_data.data_models.profile.ProfileLocationResponseData
import com.draleno.meetnet_data.data_models.profile.ProfilePhotosResponsePhotoItemData
import com.draleno.meetnet_data.data_models.profile.ProfileResponseData
import com.draleno.meetnet_data.data_models.welcome_screen_state.WelcomeScreenStateResponseDto
import com.draleno.util.base_result.ResultModel

interface ProfileDataSource {
    /**
     * The result type lets the ResultModel hold a null photo list as well as an empty or filled
     * one.
     */
    suspend fun getProfilePhotosById(
        authToken: String,
        userId: Int
    ): ResultModel<List<ProfilePhotosResponsePhotoItemData>?>

    suspend fun getCurrentProfile(
        authToken: String
    ): ResultModel<ProfileResponseData>

    suspend fun setWelcomeScreenState(
        authToken: String
    ): ResultModel<WelcomeScreenStateResponseDto>

    suspend fun getLocation(
        authToken: String
    ): ResultModel<ProfileLocationResponseData>

}
