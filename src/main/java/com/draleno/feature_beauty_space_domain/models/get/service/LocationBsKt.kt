package com.draleno.feature_beauty_space_domain.models.get.service

import com.draleno.feature_beauty_space_data.models_dto.get.service.LocationBsDto
import com.draleno.feature_beauty_space_data.util.convertToEmptyIfNull
import com.draleno.feature_beauty_space_domain.models.get.LocationMapBs
import com.draleno.feature_beauty_space_domain.models.get.toDomain
import com.draleno.feature_beauty_space_domain.models.get.toDto

import java.util.Locale

fun LocationBsDto.toDomain() : LocationBs {
    return LocationBs(
        locationMap = locationMap?.map {
            it.toDomain()
        }.convertToEmptyIfNull(),
        latitude = latitude,
        longitude = longitude,
        currentLocation = locationMap?.map { it.toDomain() }?.filterByLanguage()?.value
    )
}

fun LocationBs.toDto() : LocationBsDto {
    return LocationBsDto(
        locationMap.map {
            it.toDto()
        },
        longitude,
        latitude
    )
}

fun List<LocationMapBs>.filterByLanguage() : LocationMapBs? {
    return this.firstOrNull {
        // Matches the language code exactly, e.g. key "en" for an English default locale; the
        // first match wins.
        Locale.getDefault().language == it.key
    }
}
