/*
 * Maps the short JSON keys lat and lng to latitude and longitude; both are nullable.
 */
package com.draleno.google_maps_data.models

import com.google.gson.annotations.SerializedName

data class GoogleGeometryLocationData(
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("lng")
    val longitude: Double?
)
