/*
 * Fetches one page of services for a client, sending setDto together with the token, a fixed limit
 * of 10 and offSet.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.service.ArchiveServiceDbDto
import com.draleno.feature_beauty_space_data.models_dto.get.service.ClientGetAllServicesPostDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.fetchAllServicesForClient(offSet: Int, setDto: ClientGetAllServicesPostDto): Response<List<ArchiveServiceDbDto>> {
    // The call takes limit and offSet before setDto, which is a different order from this
    // function's own parameters.
    return apiServiceBS.getAllServicesForClient(getToken(), 10, offSet, setDto)
}
