/*
 * Fetches one page of a master's gallery photos for client view, 10 items from offset, for
 * profileId.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotosDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.getMasterGalleryPhotoForClientPage(
    profileId: Int,
    offset: Int,
): Response<PhotosDto> {
    return apiServiceBS.getMasterGalleryPhotoForClient(token, profileId, 10, offset)
}
