/*
 * Carries the profile type sent in a request body, written by Gson under the JSON key
 * profile_type.
 */
package com.draleno.feature_beauty_space_data.models_dto

import com.google.gson.annotations.SerializedName

data class ProfileTypeRequestDto(
    @SerializedName("profile_type") val profileType: String
)
