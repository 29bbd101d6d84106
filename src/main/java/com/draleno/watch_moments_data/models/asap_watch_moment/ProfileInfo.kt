/*
 * Gson model pairing a profile's id, nickname and nullable avatar (JSON key avatar_medium) with
 * its list of moments.
 */
package com.draleno.watch_moments_data.models.asap_watch_moment

import com.google.gson.annotations.SerializedName

data class ProfileInfo(
    val profileId: Long,
    val nickName: String,
    @SerializedName("avatar_medium")
    val avatarMedium: String?,
    val momentInfo: List<MomentInfo>
)
