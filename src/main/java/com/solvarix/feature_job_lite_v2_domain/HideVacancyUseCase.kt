/*
 * Forwards a request to hide the vacancy with the given id to the repository, with no result
 * wrapper.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import javax.inject.Inject

class HideVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    suspend fun execute(vacancyId: Long) : Unit {
        return repository.hideVacancy(vacancyId)
    }

}
