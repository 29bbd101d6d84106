package com.draleno.feature_find_friends_data.dto

/**
 * Envelope: the payload sits under the JSON "data" key.
 */
data class GeoServiceData(
    val data: GeoServiceInfo
)
