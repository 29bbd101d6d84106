/*
 * Holds compound and global codes, mapped by Gson from snake_case keys; missing keys stay null.
 */
package com.draleno.google_maps_data.models

import com.google.gson.annotations.SerializedName

data class GoogleReverseGeocodingResponseCodeData(
    @SerializedName("compound_code")
    val compoundCode: String? = null,
    @SerializedName("global_code")
    val globalCode: String? = null,
)
