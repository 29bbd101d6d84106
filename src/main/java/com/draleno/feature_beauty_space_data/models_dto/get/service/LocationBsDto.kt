/*
 * Describes a place by its coordinates and an optional list of map entries, which Gson reads from
 * the snake_case key location_map.
 */
package com.draleno.feature_beauty_space_data.models_dto.get.service

import com.google.gson.annotations.SerializedName
import com.draleno.feature_beauty_space_data.models_dto.get.LocationMapBsDto

data class LocationBsDto (
    @SerializedName("location_map")
    val locationMap: List<LocationMapBsDto>?,
    val longitude: Double,
    val latitude: Double
)
