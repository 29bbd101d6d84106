/*
 * Reports a viewed vacancy as read. The ViewVacancyDomain is converted into the repository's
 * vacancy model, and the repository's untyped ResultModel is returned.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.ViewVacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.mapToVacancyData
import com.solvarix.feature_job_lite_v2_domain.utils.toVacancyData
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class ReadVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    suspend fun execute(vacancy: ViewVacancyDomain): ResultModel<*> {
        // Two conversions are chained here: mapToVacancyData runs first, then toVacancyData runs
        // on its output.
        return repository.readVacancy(vacancy.mapToVacancyData().toVacancyData())
    }
}
