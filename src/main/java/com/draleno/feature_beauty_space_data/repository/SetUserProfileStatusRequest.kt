/*
 * Sends the chosen profile type to setDirectionUserProfile with the current token and returns the
 * raw Retrofit Response, which setUserProfileStatus hands to invokeRequest.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.ProfileTypeRequestDto
import com.draleno.feature_beauty_space_data.models_dto.ProfileTypeRequestResponseDto

import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.setUserProfileStatusRequest(
    setStatus: ProfileTypeRequestDto
): Response<ProfileTypeRequestResponseDto> =
    apiServiceBS.setDirectionUserProfile(
        getToken(),
        setStatus
    )
