/*
 * Maps avatar data into the domain avatar by converting each content entry with the content
 * mapper, and uses zero or an empty list for missing values.
 */
package com.draleno.meetnet_domain.mappers.profile

import com.draleno.meetnet_data.data_models.profile.ProfileAvatarData
import com.draleno.meetnet_domain.models.profile.ProfileAvatar
import com.draleno.meetnet_domain.models.profile.ProfileAvatarContent

fun ProfileAvatarData.toDomainModel(): ProfileAvatar {
    val contentList: List<ProfileAvatarContent> = content?.map { it.toDomainModel() }.orEmpty()
    return ProfileAvatar(
        content = contentList,
        profileId = profileId ?: 0,
        rating = rating ?: 0
    )
}

/**
 * Placeholder avatar that the profile mapper uses when a response has no avatar, so the domain
 * profile never holds a null avatar.
 */
fun profileAvatarEmpty() = ProfileAvatar(
    content = emptyList(),
    profileId = 0,
    rating = 0,
)
