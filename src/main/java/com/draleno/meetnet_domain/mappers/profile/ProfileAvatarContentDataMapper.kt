/*
 * Converts avatar-content data, whose fields may be null, into the non-null domain model by
 * putting an empty string or zero in place of each missing value.
 */
package com.draleno.meetnet_domain.mappers.profile

import com.draleno.meetnet_data.data_models.profile.ProfileAvatarContentData
import com.draleno.meetnet_domain.models.profile.ProfileAvatarContent

/**
 * A missing id or rating comes out as 0, so callers cannot tell it apart from a real zero.
 */
fun ProfileAvatarContentData.toDomainModel(): ProfileAvatarContent {
    return ProfileAvatarContent(
        url = url.orEmpty(),
        createdAt = createdAt.orEmpty(),
        updatedAt = updatedAt.orEmpty(),
        id = id ?: 0,
        preview = preview.orEmpty(),
        small = small.orEmpty(),
        medium = medium.orEmpty(),
        large = large.orEmpty(),
        orig = orig.orEmpty(),
        rating = rating ?: 0,
    )
}
