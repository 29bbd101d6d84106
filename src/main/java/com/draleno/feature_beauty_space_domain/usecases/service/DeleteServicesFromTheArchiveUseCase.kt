/*
 * Asks the beauty space repository to delete the service with the given id from the archive. The
 * returned data is mapped to the domain Description, and the status and error are kept.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DeleteServicesFromTheArchiveUseCase @Inject constructor(
    private val repository: BeautySpaceRepository
) {
    suspend operator fun invoke(serviceId: Int): ResultModel<Description> {
        return repository.deleteServicesFromTheArchive(serviceId)
            .let {
                // When the repository returns no data, the domain result also carries null data.
                ResultModel(
                    status = it.status,
                    data = it.data?.toDomain(),
                    errorThrowable = it.errorThrowable
                )
            }
    }
}
