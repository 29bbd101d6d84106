/*
 * Asks the API to make photoId the main photo of service serviceId with the current token,
 * returning the raw Retrofit Response unwrapped.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto

import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.setPhotoMainStatusRequest(
    serviceId: Int,
    photoId: Int
): Response<DescriptionDto> =
    apiServiceBS.setPhotoMainStatus(
        getToken(),
        serviceId,
        photoId
    )
