package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.service.GetServicesAndSubForClientDto

// Services are requested in pages of 10, starting at offSet.
suspend fun BeautySpaceRepositoryImpl.getServicesAndSubForClient(
    offSet: Int,
    setDto: GetServicesAndSubForClientDto
) = apiServiceBS.getServicesAndSubForClient(getToken(), 10, offSet, setDto)
