/*
 * Turns the repository's delete result for one chronic of a profile into a ResultModel<Unit>,
 * keeping only success or failure and dropping any returned data.
 */
package com.draleno.feature_chronic_domain.usecases.delete_chronic

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultDeleteChronic @Inject constructor(
    private val chronicRepository: ChronicRepository
) : DeleteChronicUseCase {
    override suspend fun invoke(profileId: Long, chronicId: Long): ResultModel<Unit> {
        return chronicRepository.deleteChronic(profileId, chronicId).run {
            // Any status other than SUCCESS becomes an error, and IllegalStateException is used
            // when no throwable is given.
            if (status == Status.SUCCESS) ResultModel.success(Unit)
            else ResultModel.error(errorThrowable ?: IllegalStateException("unknown error"))
        }
    }
}
