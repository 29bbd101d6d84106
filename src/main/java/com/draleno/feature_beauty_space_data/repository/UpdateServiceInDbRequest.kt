/*
 * Sends new ServiceToDbDto contents for service serviceId to updateServiceInDb with the current
 * token; the Retrofit Response comes back unwrapped for invokeRequest.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.ServiceToDbDto

import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.updateServiceInDbRequest(
    serviceId: Int,
    sendDto: ServiceToDbDto
): Response<DescriptionDto> = apiServiceBS.updateServiceInDb(
    getToken(), serviceId, sendDto
)
