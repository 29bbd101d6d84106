/*
 * Groups a profile's list of avatar entries with the profile id and a rating.
 */
package com.draleno.meetnet_data.data_models.profile

data class ProfileAvatarData(
    val content: List<ProfileAvatarContentData>?,
    val profileId: Int?,
    val rating: Int?
)
