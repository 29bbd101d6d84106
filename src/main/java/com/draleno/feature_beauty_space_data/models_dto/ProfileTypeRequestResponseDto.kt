/*
 * Holds the message and status strings that Gson reads from JSON keys with the same names.
 */
package com.draleno.feature_beauty_space_data.models_dto

import com.google.gson.annotations.SerializedName

data class ProfileTypeRequestResponseDto(
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String
)
