/*
 * Removes photos from a service: the id set is converted to its transfer form in one step, sent
 * through the repository, and the reply is rewrapped with its payload turned into a Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.servicePhoto

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.send.photos.ListIdsForDelete
import com.draleno.feature_beauty_space_domain.models.send.photos.toDto
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DeleteServicePhotoUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(serviceId: Int, sendDomain: ListIdsForDelete):
            ResultModel<Description> {
        val sendDto = sendDomain.toDto()
        val data = repository.deleteServicePhoto(serviceId, sendDto)
        // Status and error pass on as received; a null payload stays null and is not converted.
        return ResultModel(
            status = data.status,
            data = data.data?.toDomain(),
            errorThrowable = data.errorThrowable
        )
    }
}
