/*
 * Gson response body with a top-level avatar_medium string and a nullable list of nullable
 * profiles.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class GetUsersMomentsResponse(
    @SerializedName("avatar_medium")
    val avatarMedium: String?,
    val response: List<ProfileInfo?>?,
)
