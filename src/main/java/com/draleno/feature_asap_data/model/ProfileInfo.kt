/*
 * Profile with its moments; apart from avatar_medium, Gson keys equal property names.
 */
package com.draleno.feature_asap_data.model

import com.google.gson.annotations.SerializedName

data class ProfileInfo(
    val profileId: Long,
    val nickName: String,
    @SerializedName("avatar_medium")
    val avatarMedium: String?,
    val momentInfo: List<MomentInfo>
)
