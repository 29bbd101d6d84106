/*
 * Asks the repository for a media URL tied to the given url string and converts the reply into the
 * domain GetMediaUrlResponseDomain.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.GetMediaUrlResponseDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toMediaDomain
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import javax.inject.Inject

class GetUploadUrlUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    /**
     * There is no ResultModel wrapper here, so any error from the repository call or from
     * toMediaDomain passes straight to the caller.
     */
    suspend fun execute(url: String): GetMediaUrlResponseDomain {
        return repository.getUploadUrl(url).toMediaDomain()
    }

}
