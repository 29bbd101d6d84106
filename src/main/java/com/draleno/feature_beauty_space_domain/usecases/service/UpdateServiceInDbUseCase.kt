/*
 * Sends a service's new data, keyed by id, to the repository and maps the reply to a Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.feature_beauty_space_domain.models.get.service.ServiceToDb
import com.draleno.feature_beauty_space_domain.models.get.service.toDto
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class UpdateServiceInDbUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    suspend operator  fun invoke(serviceId: Int, send: ServiceToDb): ResultModel<Description> {
        // The domain ServiceToDb is converted to its transfer form before the call, and the id is
        // passed as its own argument.
        val result = repository.updateServiceInDb(serviceId, send.toDto())
        // Null data stays null, and status and error pass through.
        return ResultModel(
            result.status,
            result.data?.toDomain(),
            result.errorThrowable
        )
    }
}
