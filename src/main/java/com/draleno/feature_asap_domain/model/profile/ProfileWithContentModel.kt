package com.draleno.feature_asap_domain.model.profile

/**
 * A profile with its content rows (avatar, birthday); the list may be empty.
 */
data class ProfileWithContentModel(
    val profileModel: ProfileModel,
    val profileContent: List<ProfileContentModel>,
)
