/*
 * Immutable grouping of avatar content entries with a profile id and rating.
 */
package com.draleno.meetnet_domain.models.profile

data class ProfileAvatar(
    val content: List<ProfileAvatarContent>,
    val profileId: Int,
    val rating: Int
)
