package com.draleno.feature_asap_domain.model.profile

/**
 * A stored user profile; a blank avatar is null.
 */
data class ProfileModel(
    val profileId: Long,
    val profileName: String,
    val profileAvatarSmall: String?,
)
