package com.draleno.meetnet_domain.models.meetnet

/**
 * A language code (key) and the location's name in that language (value).
 */
data class LocationNamesItem(
    val key: String,
    val value: String,
)
