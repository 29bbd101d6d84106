/*
 * Fetches one page of gallery photos, 10 items from offset, authorised with the repository's
 * token.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotosDto
import retrofit2.Response

internal suspend fun BeautySpaceRepositoryImpl.getPhotosFromGalleryPage(offset: Int): Response<PhotosDto> {
    return apiServiceBS.getAllPhotos(token, 10, offset)
}
