/*
 * Deletes a service through the beauty space repository and returns the outcome as a ResultModel
 * whose data is mapped to the domain Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DeleteServiceUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(serviceId: Int): ResultModel<Description> {
        return repository.deleteService(serviceId)
            .let {
                // Status and throwable pass through unchanged, and null data stays null instead of
                // being mapped.
                ResultModel(
                    status = it.status,
                    data = it.data?.toDomain(),
                    errorThrowable = it.errorThrowable
                )
            }
    }
}
