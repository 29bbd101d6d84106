/*
 * Photo id, url and main flag, read from JSON keys id, url and main.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class BSPhotoNetworkResponse(
    @SerializedName("id") val photoId: Int,
    @SerializedName("main") val isPhotoMain: Boolean,
    @SerializedName("url") val photoUrl: String,
)
