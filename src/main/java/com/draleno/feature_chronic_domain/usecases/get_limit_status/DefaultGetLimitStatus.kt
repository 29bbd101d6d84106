/*
 * Asks the repository for the limit status and keeps only its unlock time, turning any non-success
 * repository result into an error result.
 */
package com.draleno.feature_chronic_domain.usecases.get_limit_status

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultGetLimitStatus @Inject constructor(
    private val chronicRepository: ChronicRepository
) : GetLimitStatusUseCase {

    override suspend operator fun invoke(): ResultModel<String?> {
        val limitStatusResponse = chronicRepository.getLimitStatus()
        return if (limitStatusResponse.status == Status.SUCCESS) {
            // Success with null data or a null unlockTime still returns success, carrying null.
            ResultModel.success(limitStatusResponse.data?.unlockTime)
        } else {
            ResultModel.error(
                limitStatusResponse.errorThrowable ?: IllegalStateException("unknown error")
            )
        }
    }
}
