/*
 * Fetches one chronic by ID from the repository and converts it to the domain Chronic model with
 * toChronic, wrapping the outcome in a ResultModel.
 */
package com.draleno.feature_chronic_domain.usecases.get_chronic_by_id

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.toChronic
import com.draleno.feature_chronic_domain.model.Chronic
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultGetChronicById @Inject constructor(
    private val chronicRepository: ChronicRepository
) : GetChronicByIdUseCase {

    override suspend fun invoke(chronicId: Long): ResultModel<Chronic?> {
        return chronicRepository.getChronicById(chronicId).run {
            if (status == Status.SUCCESS) {
                // A successful fetch with no data gives success(null), not an error. Non-SUCCESS
                // statuses map to an error with IllegalStateException as the fallback.
                ResultModel.success(data?.toChronic())
            } else ResultModel.error(errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
