/*
 * Holds one autocomplete suggestion; the JSON key place_id is mapped to placeId, which can be used
 * for a place-details request.
 */
package com.draleno.google_maps_data.models

import com.google.gson.annotations.SerializedName

data class GoogleAutocompletePredictionData(
    val description: String?,
    @SerializedName("place_id")
    val placeId: String?,
    val reference: String?
)
