/*
 * Wraps a non-null list of LocationNamesItemData serialized under the location_map key.
 */
package com.draleno.meetnet_data.data_models.meetnet

import com.google.gson.annotations.SerializedName

private const val LOCATION_MAP_KEY = "location_map"

data class LocationNamesBodyData(
    @SerializedName(LOCATION_MAP_KEY)
    val locationMap: List<LocationNamesItemData>,
)
