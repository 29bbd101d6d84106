package com.draleno.location_domain.model

/**
 * One language's name of the location: the language code and the name in it.
 */
data class LocationMap(
    val key: String,
    val value: String?
)
