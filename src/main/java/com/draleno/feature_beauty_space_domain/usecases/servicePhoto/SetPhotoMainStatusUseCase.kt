/*
 * Marks one photo of a service as its main photo through the repository and returns the reply with
 * its payload turned into a Description; both ids go to the repository as they are.
 */
package com.draleno.feature_beauty_space_domain.usecases.servicePhoto

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class SetPhotoMainStatusUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(serviceId: Int, photoId: Int):
            ResultModel<Description> {
        val data = repository.setPhotoAsMain(serviceId, photoId)
        return ResultModel(
            status = data.status,
            data = data.data?.toDomain(),
            errorThrowable = data.errorThrowable
        )
    }

}
