package com.draleno.meetnet_data.data_models.meetnet

/**
 * One entry of a location_map: a language code and the location's name in that language.
 */
data class LocationNamesItemData(
    val key: String,
    val value: String,
)
