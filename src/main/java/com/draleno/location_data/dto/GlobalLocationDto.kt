/*
 * Gson model holding coordinates plus the list stored under the JSON key location_map.
 */
package com.draleno.location_data.dto

import com.google.gson.annotations.SerializedName

data class GlobalLocationDto(
    val latitude: Double,
    @SerializedName("location_map")
    val locationMap: List<LocationMapDto>,
    val longitude: Double
)
