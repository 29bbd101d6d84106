/*
 * Top-level reverse-geocoding reply with status, results and plus_code; every field defaults to
 * null, so absent results give null rather than an empty list.
 */
package com.draleno.google_maps_data.models

import com.google.gson.annotations.SerializedName

data class GoogleReverseGeocodingResponseData(
    val status: GoogleAutocompleteStatusData? = null,
    val results: List<GoogleReverseGeocodingResultData>? = null,
    @SerializedName("plus_code")
    val plusCode: GoogleReverseGeocodingResponseCodeData? = null,
)
