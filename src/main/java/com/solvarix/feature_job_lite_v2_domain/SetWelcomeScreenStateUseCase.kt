/*
 * Sends the welcome-screen state for the given token to the repository and converts any returned
 * data into WelcomeScreenStateResponse.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.WelcomeScreenStateResponse
import com.solvarix.feature_job_lite_v2_domain.model.toWelcomeScreenStateResponse
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class SetWelcomeScreenStateUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    suspend fun execute(token: String) : ResultModel<WelcomeScreenStateResponse?> {
        val result = repository.setWelcomeScreenState(token)
        // The result type is nullable, so a missing payload is passed on as null together with the
        // repository's status and error.
        return ResultModel(result.status, result.data?.toWelcomeScreenStateResponse(), result.errorThrowable)
    }
}
