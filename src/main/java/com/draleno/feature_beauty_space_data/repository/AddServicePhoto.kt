/*
 * Attaches photos to a given service and returns a description response, not the photos response
 * that gallery and certificate uploads return.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.NewPhotoItemDto
import retrofit2.Response

suspend fun BeautySpaceRepositoryImpl.addServicePhoto(
    serviceId: Int,
    sendDto: List<NewPhotoItemDto>
): Response<DescriptionDto> {
    // serviceId selects the target service.
    return apiServiceBS.addServicePhoto(
        token = getToken(),
        serviceId = serviceId,
        sendDto = sendDto
    )
}
