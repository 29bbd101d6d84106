/*
 * Maps the snake_case JSON keys of one address component to camelCase fields; each field defaults
 * to null when absent.
 */
package com.draleno.google_maps_data.models

import com.google.gson.annotations.SerializedName

data class GoogleAddressComponentsData(
    @SerializedName("long_name")
    val longName: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    val types: List<String>? = null
)
