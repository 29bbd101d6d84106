/*
 * Implements ProfileDataSource by forwarding each call to ProfileApi along with the caller's auth
 * token. Every method passes its single API call as a lambda to invokeRequest, inherited from
 * BaseDataSource. It returns the ResultModel that invokeRequest produces. The class keeps no state
 * beyond the injected ProfileApi.
 */
package com.draleno.meetnet_data.data_sources

import com.draleno.datasource.base.BaseDataSource
import com.draleno.meetnet_data.api.ProfileApi
import com.draleno.meetnet_data.data_models.profile.ProfileLocationResponseData
import com.draleno.meetnet_data.data_models.profile.ProfilePhotosResponsePhotoItemData
import com.draleno.meetnet_data.data_models.profile.ProfileResponseData
import com.draleno.meetnet_data.data_models.welcome_screen_state.WelcomeScreenStateResponseDto
import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

/**
 * Built through javax.inject, so the ProfileApi instance comes from the dependency graph rather
 * than being created here.
 */
class ProfileDataSourceImpl @Inject constructor(
    private val profileApi: ProfileApi
) : BaseDataSource(), ProfileDataSource {
    /**
     * The token goes to the API's authorization parameter, and userId selects whose photos are
     * fetched.
     */
    override suspend fun getProfilePhotosById(
        authToken: String,
        userId: Int
    ): ResultModel<List<ProfilePhotosResponsePhotoItemData>> = invokeRequest {
        profileApi.getProfilePhotosById(
            authorization = authToken,
            userId = userId
        )
    }

    override suspend fun getCurrentProfile(authToken: String): ResultModel<ProfileResponseData> = invokeRequest {
        profileApi.getCurrentProfile(authToken)
    }

    override suspend fun setWelcomeScreenState(authToken: String): ResultModel<WelcomeScreenStateResponseDto> = invokeRequest {
        profileApi.setWelcomeScreenState(authToken)
    }

    /**
     * Calls the API method getProfileLocation, so the data-source and API names differ here.
     */
    override suspend fun getLocation(authToken: String): ResultModel<ProfileLocationResponseData> = invokeRequest {
        profileApi.getProfileLocation(authToken)
    }
}
