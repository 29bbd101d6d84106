/*
 * Asks the repository to hide one service card from clients and maps the reply to a Description.
 */
package com.draleno.feature_beauty_space_domain.usecases.service

import com.draleno.feature_beauty_space_data.repository.BeautySpaceRepository
import com.draleno.feature_beauty_space_domain.models.get.description.Description
import com.draleno.feature_beauty_space_domain.models.get.description.toDomain
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class HideCardForClientUseCase @Inject constructor(private val repository: BeautySpaceRepository) {
    suspend operator  fun invoke(serviceId: Int): ResultModel<Description> {
        // No locale is sent here, unlike the fetching use cases. Status and error pass through,
        // and absent data stays null.
        val result = repository.hideCardForClient(serviceId)
        return ResultModel(
            result.status,
            result.data?.toDomain(),
            result.errorThrowable
        )
    }
}
