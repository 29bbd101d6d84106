/*
 * Coordinates with a location_map list of key and value pairs, which may be null.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class BSLocationNetworkResponse(
    @SerializedName("location_map") val allLocationMaps: List<BSLocationMap>?,
    val longitude: Double,
    val latitude: Double,
)
