/*
 * Removes the gallery entries whose ids are in sendDto, via apiServiceBS.deleteGallery with the
 * repository's token.
 */
package com.draleno.feature_beauty_space_data.repository

import com.draleno.feature_beauty_space_data.models_dto.get.description.DescriptionDto
import com.draleno.feature_beauty_space_data.models_dto.send.photos.ListIdsForDeleteDto
import retrofit2.Response

internal class DeletePhotoFromGalleryCall(
    private val repository: BeautySpaceRepositoryImpl,
    private val sendDto: ListIdsForDeleteDto
) {
    /**
     * Each invoke sends a fresh request with the same sendDto and the token current at that
     * moment.
     */
    suspend operator fun invoke(): Response<DescriptionDto> {
        return repository.apiServiceBS.deleteGallery(repository.token, sendDto)
    }
}
