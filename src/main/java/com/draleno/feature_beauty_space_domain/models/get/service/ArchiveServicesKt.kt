@file:JvmName("ArchiveServicesKt")

package com.draleno.feature_beauty_space_domain.models.get.service

import com.draleno.feature_beauty_space_data.models_dto.get.service.ArchiveServicesDbDto
import com.draleno.feature_beauty_space_data.util.convertToEmptyIfNull

fun ArchiveServicesDbDto.toDomain() = ArchiveServices(
    count = count,
    data = data?.map { it.toDomain() }.convertToEmptyIfNull()
)
