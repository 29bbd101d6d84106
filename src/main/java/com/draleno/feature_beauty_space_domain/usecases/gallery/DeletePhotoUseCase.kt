/*
 * Deletes gallery photos by sending the ids to the repository as one transfer object, then rewraps
 * the reply with its status and error unchanged.
 */
package com.draleno.feature_beauty_space_domain.usecases.gallery

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.send.photos.ListIdsForDelete
import com.draleno.feature_beauty_space_domain.models.send.photos.toDto
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class DeletePhotoUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(sendDomain: ListIdsForDelete): ResultModel<Description> =
        repository.deletePhotoFromGallery(sendDomain.toDto())
            .run {
                // The reply's data, when present, goes through the Description mapper imported
                // here, and null data stays null.
                ResultModel(status, data?.toDomain(), errorThrowable)
            }
}
