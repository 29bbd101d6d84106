/*
 * Maps one photo item from data to domain form, using empty strings for missing text fields and
 * zero for a missing id.
 */
package com.draleno.meetnet_domain.mappers.profile

import com.draleno.meetnet_data.data_models.profile.ProfilePhotosResponsePhotoItemData
import com.draleno.meetnet_domain.models.profile.ProfilePhotosResponsePhotoItem

fun ProfilePhotosResponsePhotoItemData.toDomainModel(): ProfilePhotosResponsePhotoItem {
    return ProfilePhotosResponsePhotoItem(
        blockedAt = blockedAt.orEmpty(),
        createdAt = createdAt.orEmpty(),
        id = id ?: 0,
        orig = orig.orEmpty(),
        preview = preview.orEmpty()
    )
}
