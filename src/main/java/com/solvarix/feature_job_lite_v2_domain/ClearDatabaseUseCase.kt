/*
 * Removes every stored vacancy through the repository. It is a suspend function, so it runs inside
 * a coroutine.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import javax.inject.Inject

class ClearDatabaseUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    suspend fun execute() {
        repository.deleteAllVacancy()
    }
}
