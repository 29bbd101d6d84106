/*
 * Maps avatar data to the domain model, where missing content becomes an empty list and a missing
 * id becomes 0.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileExtraditionAvatarData
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionAvatar

internal fun ProfileExtraditionAvatarData.toDomainModel(): ProfileExtraditionAvatar {
    return ProfileExtraditionAvatar(
        content = content?.map { it.toDomainModel() } ?: emptyList(),
        id = id ?: 0
    )
}

/**
 * Matches the defaults above, for profile items whose avatar is absent.
 */
internal fun emptyProfileExtraditionAvatar(): ProfileExtraditionAvatar {
    return ProfileExtraditionAvatar(
        content = emptyList(),
        id = 0
    )
}
