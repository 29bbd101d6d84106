/*
 * Marks one service as the main one through the repository and returns the reply as a Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class MakeTheServiceTheMainOneUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    suspend operator  fun invoke(serviceId: Int): ResultModel<Description> {
        // Only the id is sent. Null data is kept null, with status and error copied unchanged.
        val result = repository.makeServiceTheMain(serviceId)
        return ResultModel(
            result.status,
            result.data?.toDomain(),
            result.errorThrowable
        )
    }
}
