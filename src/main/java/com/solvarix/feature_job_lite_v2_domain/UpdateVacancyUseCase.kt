/*
 * Maps a domain vacancy to its data form and hands it to the repository to be updated.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toVacancyData
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository

import javax.inject.Inject

class UpdateVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    /**
     * Returns nothing and catches nothing, so any exception from the mapping or the repository
     * reaches the caller.
     */
    suspend fun execute(vacancyDomain: VacancyDomain) {
        repository.updateVacancy(vacancyDomain.toVacancyData())
    }
}
