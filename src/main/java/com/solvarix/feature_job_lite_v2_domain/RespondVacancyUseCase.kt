/*
 * Sends a response to a vacancy. The VacancyDomain is converted to the data model and passed to
 * the repository, and the returned data is turned into a ChatIdDomain.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.ChatIdDomain
import com.solvarix.feature_job_lite_v2_domain.model.VacancyDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toChatIdDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toVacancyData
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class RespondVacancyUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    suspend fun execute(vacancyDomain: VacancyDomain): ResultModel<ChatIdDomain> {
        val result = repository.respondVacancy(
            vacancyDomain.toVacancyData()
        )
        // Status and errorThrowable carry over unchanged. Only a non-null payload is converted, so
        // a missing chat id stays null.
        return ResultModel(result.status, result.data?.toChatIdDomain(), result.errorThrowable)
    }
}
