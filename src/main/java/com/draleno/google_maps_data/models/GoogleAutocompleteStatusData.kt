/*
 * Gson reads any status string other than these two as null.
 */
package com.draleno.google_maps_data.models

import com.google.gson.annotations.SerializedName

enum class GoogleAutocompleteStatusData {
    @SerializedName("OK")
    OK,

    @SerializedName("ZERO_RESULTS")
    ZERO_RESULTS
}
