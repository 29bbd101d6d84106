/*
 * Adds photos to the gallery by converting each item to a transfer object, sending the whole list
 * in one repository call and mapping the reply's data to AllPhotos while status and error pass
 * through.
 */
package com.draleno.feature_beauty_space_domain.usecases.gallery

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.photos.AllPhotos
import com.draleno.feature_beauty_space_domain.models.get.photos.toDomain
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem
import com.draleno.feature_beauty_space_domain.models.send.photos.toDto
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class AddPhotosInGalleryUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    /**
     * An empty list is still mapped and sent as one call.
     */
    suspend operator fun invoke(sendDomain: List<NewPhotosItem>): ResultModel<AllPhotos> =
        repository.addPhotoInGallery(sendDomain.map { it.toDto() })
            .run {
                ResultModel(status, data?.toDomain(), errorThrowable)
            }
}
