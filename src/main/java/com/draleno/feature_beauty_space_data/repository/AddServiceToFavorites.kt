/*
 * Adds one service to favorites by sending its id with the token, then returns the raw Response
 * for the caller to check.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import retrofit2.Response

suspend fun BeautySpaceRepositoryImpl.addServiceToFavorites(serviceId: Int): Response<DescriptionDto> {
    return apiServiceBS.addServiceToFavorites(
        token = getToken(),
        serviceId = serviceId
    )
}
