/*
 * Asks the repository to create a chat for a vacancy and converts the result's payload to the
 * domain chat id.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.ChatIdDomain
import com.solvarix.feature_job_lite_v2_domain.utils.toChatIdDomain
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class CreateChatUseCase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    suspend fun execute(vacancyId: Int): ResultModel<ChatIdDomain> {
        // Status and errorThrowable pass through unchanged. Data is mapped only when present, so a
        // failed call keeps null data rather than getting a default.
        with (repository.createChat(vacancyId = vacancyId)) {
            return ResultModel(
                status = status,
                data = data?.toChatIdDomain(),
                errorThrowable = errorThrowable
            )
        }
    }
}
