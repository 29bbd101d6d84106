/*
 * Adds a batch of photos to the gallery by forwarding the list and the token to the addPhotos API
 * call.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.photos.PhotosDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.NewPhotoItemDto
import retrofit2.Response

/**
 * The whole list goes out in one request, and an empty list is passed through unchanged.
 */
suspend fun BeautySpaceRepositoryImpl.addPhotoInGallery(sendDto: List<NewPhotoItemDto>): Response<PhotosDto> {
    return apiServiceBS.addPhotos(
        token = getToken(),
        sendDto = sendDto
    )
}
