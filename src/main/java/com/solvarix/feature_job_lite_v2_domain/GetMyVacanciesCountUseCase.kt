/*
 * Fetches from the repository the number of vacancies belonging to the user.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetMyVacanciesCountUseCase @Inject constructor(private val repository: JobLiteV2Repository) {

    suspend fun execute(): ResultModel<Int?> {
        val data = repository.getMyVacanciesCount()
        // Copies the status, count and error into a new ResultModel. A null count stays null here
        // and is not replaced by zero.
        return ResultModel(data.status, data.data, data.errorThrowable)
    }

}
