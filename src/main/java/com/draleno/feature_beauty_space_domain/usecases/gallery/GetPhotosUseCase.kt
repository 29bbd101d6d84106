/*
 * Fetches gallery photos from the repository for the given offset. Unlike the client variant, it
 * takes no profile argument. The reply is returned with its status and error kept and its data
 * mapped to AllPhotos.
 */
package com.draleno.feature_beauty_space_domain.usecases.gallery

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.photos.AllPhotos
import com.draleno.feature_beauty_space_domain.models.get.photos.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetPhotosUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(offset:Int): ResultModel<AllPhotos> =
        repository.getPhotosFromGallery(offset)
            .run {
                ResultModel(status, data?.toDomain(), errorThrowable)
            }
}
