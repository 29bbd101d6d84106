/*
 * Converts a domain vacancy to the data model and asks the repository to delete it. Nothing is
 * returned, and anything the repository throws reaches the caller.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toVacancyData
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import javax.inject.Inject

class DeleteVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {

    suspend fun execute(vacancyDomain: VacancyDomain) {
        repository.deleteVacancy(vacancyDomain.toVacancyData())
    }
}
