/*
 * Request body in which Gson writes profileType under the JSON key "profile_type".
 */
package com.draleno.feature_beauty_space_domain.models

import com.google.gson.annotations.SerializedName

data class ProfileTypeRequest(
    @SerializedName("profile_type") val profileType: String
)
