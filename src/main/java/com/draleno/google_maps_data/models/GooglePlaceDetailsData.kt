/*
 * Holds a place's geometry and address; Gson maps formatted_address onto formattedAddress.
 */
package com.draleno.google_maps_data.models

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailsData(
    val geometry: GoogleGeometryData?,
    @SerializedName("formatted_address")
    val formattedAddress: String?,
)
