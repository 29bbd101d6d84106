package com.draleno.feature_beauty_space_data.models_dto.get

/**
 * One name of a service's place: the language code (key) and the address in that language (value).
 */
data class LocationMapBsDto(
    val key: String,
    val value: String
)
