/*
 * Wraps a location list that Gson writes under the location_map key.
 */
package com.draleno.feature_chronic_data.model

import com.google.gson.annotations.SerializedName

data class UpdateChronicLocationDto(
    @SerializedName("location_map")
    val locationMap: List<LocationMapDto>
)
