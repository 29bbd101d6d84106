/*
 * One reverse-geocoding result with address components, formatted address and geometry; Gson maps
 * the snake_case keys, and every field defaults to null.
 */
package com.draleno.google_maps_data.models

import com.google.gson.annotations.SerializedName

data class GoogleReverseGeocodingResultData(
    @SerializedName("address_components")
    val addressComponents: List<GoogleAddressComponentsData>? = null,
    @SerializedName("formatted_address")
    val formattedAddress: String? = null,
    val geometry: GoogleGeometryData? = null,
)
