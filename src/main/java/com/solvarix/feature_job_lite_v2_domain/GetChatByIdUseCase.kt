/*
 * Fetches one chat by id from the repository and converts it to ChatV2Domain. If the repository
 * returns null, the result is null and no conversion runs.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.ChatV2Domain
import com.solvarix.feature_job_lite_v2_domain.utils.toChatDomain
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import javax.inject.Inject

class GetChatByIdUseCase @Inject constructor(private val repository: JobLiteV2Repository) {

    suspend fun execute(chatId: Long): ChatV2Domain? =
        repository.getChatById(chatId = chatId)?.toChatDomain()

}
