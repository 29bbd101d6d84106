/*
 * Profile details whose avatar fields are bound by SerializedName to snake_case JSON keys.
 */
package com.draleno.feature_videos_data.models

import com.google.gson.annotations.SerializedName

data class ProfileData(
    val id: Long,
    @SerializedName("avatar_large")
    val avatarLarge: String,
    @SerializedName("avatar_medium")
    val avatarMedium: String,
    val rating: Float,
    val subscribe: Boolean
)
