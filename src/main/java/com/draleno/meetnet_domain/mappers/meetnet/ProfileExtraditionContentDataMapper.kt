/*
 * Maps a content entry from data to domain form, replacing each missing text field with an empty
 * string and a missing id with 0.
 */
package com.draleno.meetnet_domain.mappers.meetnet

import com.draleno.meetnet_data.data_models.meetnet.ProfileExtraditionContentData
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionContent

internal fun ProfileExtraditionContentData.toDomainModel(): ProfileExtraditionContent {
    return ProfileExtraditionContent(
        createdAt = createdAt ?: "",
        data = data ?: "",
        id = id ?: 0,
        type = type ?: ""
    )
}
