/*
 * Sends an edited vacancy: it reuses the same CreateVacancy-to-body mapping as creation, targets
 * the given vacancyId, and returns the repository result unchanged.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import com.solvarix.feature_job_lite_v2_domain.utils.mapToRequestBody
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class EditVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {

    suspend fun execute(
        vacancyId: Int,
        createVacancy: CreateVacancy
    ): ResultModel<Unit> {

        // Creation and update share mapToRequestBody, so a change to that mapping affects both
        // calls.
        return repository.updateVacancy(
            vacancyId = vacancyId,
            body = createVacancy.mapToRequestBody()
        )
    }

}
