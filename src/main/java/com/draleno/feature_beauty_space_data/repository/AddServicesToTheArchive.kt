/*
 * Archives the service with the given id on the server and sends the token from getToken() with
 * the request.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import retrofit2.Response

suspend fun BeautySpaceRepositoryImpl.addServicesToTheArchive(serviceId: Int): Response<DescriptionDto> {
    // The server's reply is returned unwrapped.
    return apiServiceBS.addServicesToTheArchive(
        token = getToken(),
        serviceId = serviceId
    )
}
