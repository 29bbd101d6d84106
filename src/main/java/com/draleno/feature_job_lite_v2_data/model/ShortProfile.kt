/*
 * Carries a compact user profile: id, nickname, rating, follow flag and three optional avatar URL
 * sizes.
 */
package com.draleno.feature_job_lite_v2_data.model

data class ShortProfile(
    val avatarMediumUrl: String?,
    val avatarLargeUrl: String?,
    val avatarSmallUrl: String?,
    val id: Int,
    val isFollow: Boolean,
    val nickName: String,
    val rating: Double,
)
