/*
 * Creates a new service record on the server from a ServiceToDbDto, sending the token from
 * getToken() with it.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.ServiceToDbDto
import retrofit2.Response

suspend fun BeautySpaceRepositoryImpl.addNewServiceToDb(sendDto: ServiceToDbDto): Response<DescriptionDto> {
    // Retrofit reports HTTP errors inside the Response rather than as exceptions, so callers must
    // check it.
    return apiServiceBS.addNewServiceToDb(
        token = getToken(),
        sendDto = sendDto
    )
}
