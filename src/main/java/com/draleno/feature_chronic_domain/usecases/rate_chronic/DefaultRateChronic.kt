/*
 * Sends a profile's rating of a chronic through the repository and maps the returned data to the
 * domain ChronicRate, or passes the repository's failure on as an error result.
 */
package com.draleno.feature_chronic_domain.usecases.rate_chronic

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.toChronicRate
import com.draleno.feature_chronic_domain.model.ChronicRate
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultRateChronic @Inject constructor(
    private val chronicRepository: ChronicRepository
) :RateChronicUseCase
{
    override suspend operator fun invoke(
        profileId: Long, chronicId: Long, rateChronicReq: Byte
    ): ResultModel<ChronicRate?> {
        // The rate byte is passed through without range checks.
        val rateChronicDto = chronicRepository.rateChronic(
            profileId = profileId, chronicId = chronicId, rateChronicReq = rateChronicReq, )

        return if (rateChronicDto.status == Status.SUCCESS) {
             ResultModel.success(rateChronicDto.data?.toChronicRate())
        }else{
             // Any status other than SUCCESS counts as an error, and a missing throwable is
             // replaced by a generic IllegalStateException, so the error always carries a cause.
             ResultModel.error(rateChronicDto.errorThrowable?: IllegalStateException("unknown error"))
        }
    }
}
