/*
 * Sends an edited profile description to updateDescription with the token read at call time,
 * returning the unwrapped Retrofit Response for invokeRequest in the repository.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.send.description.UpdatedDescriptionDto

import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.updateDescriptionRequest(
    sendDto: UpdatedDescriptionDto
): Response<DescriptionDto> =
    apiServiceBS.updateDescription(
        getToken(),
        sendDto
    )
