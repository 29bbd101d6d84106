/*
 * Submits a rating by mapping SendRateDomain with mapToRate and passing it to the repository. The
 * untyped ResultModel comes back as it is.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.SendRateDomain
import com.solvarix.feature_job_lite_v2_domain.utils.mapToRate
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class SendRateUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    suspend fun execute(sendRate: SendRateDomain) : ResultModel<*> {
        return repository.sendRate(sendRate.mapToRate())
    }
}
