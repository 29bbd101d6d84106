package com.draleno.location_data.dto

/**
 * One language's name of the location: the language code and the name in it.
 */
data class LocationMapDto(
    val key: String,
    val value: String?
)
