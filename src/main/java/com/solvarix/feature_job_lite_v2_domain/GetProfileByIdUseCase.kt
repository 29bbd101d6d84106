/*
 * Looks up a profile by id in the repository and converts it into a list of ShortProfileDomain. A
 * null repository result gives null rather than an empty list.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.ShortProfileDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toShortProfileDomain
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import javax.inject.Inject

class GetProfileByIdUseCase @Inject constructor(private val repository: JobLiteV2Repository) {

    suspend fun execute(id: Long): List<ShortProfileDomain>? =
        repository.getProfileById(id)?.toShortProfileDomain()
}
