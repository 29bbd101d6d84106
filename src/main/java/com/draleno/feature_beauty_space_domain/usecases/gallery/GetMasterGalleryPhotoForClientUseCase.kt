/*
 * Fetches gallery photos for the given profileId and offset. Both values go unchanged to the
 * repository, and the reply is rewrapped with its status and error kept and its data mapped to
 * AllPhotos.
 */
package com.draleno.feature_beauty_space_domain.usecases.gallery

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.photos.AllPhotos
import com.draleno.feature_beauty_space_domain.models.get.photos.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetMasterGalleryPhotoForClientUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    /**
     * Neither argument is range-checked here.
     */
    suspend operator fun invoke(profileId:Int,offset:Int): ResultModel<AllPhotos> =
        repository.getMasterGalleryPhotoForClient(profileId,offset)
            .run {
                ResultModel(status, data?.toDomain(), errorThrowable)
            }
}
