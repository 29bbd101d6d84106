/*
 * Adds photos to a service: each photo item is converted to its transfer form, sent through the
 * repository, and the reply is rewrapped with its payload turned into a Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.servicePhoto

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.send.photos.NewPhotosItem
import com.draleno.feature_beauty_space_domain.models.send.photos.toDto
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class AddServicePhotoUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(serviceId: Int, sendDomain: List<NewPhotosItem>):
            ResultModel<Description> {
        // Order and count of items are kept by map; an empty list becomes an empty list and is
        // still sent.
        val sendData = sendDomain.map { it.toDto() }
        val data = repository.addServicePhoto(serviceId, sendData)
        return ResultModel(
            status = data.status,
            data = data.data?.toDomain(),
            errorThrowable = data.errorThrowable
        )
    }
}
