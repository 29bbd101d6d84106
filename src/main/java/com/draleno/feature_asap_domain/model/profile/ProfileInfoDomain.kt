package com.draleno.feature_asap_domain.model.profile

/**
 * A user with the moments shown in the chat list's moments strip.
 */
data class ProfileInfoDomain(
    val profileId: Long,
    val nickName: String,
    val avatarMedium: String,
    val momentInfo: List<MomentInfoDomain>,
)
