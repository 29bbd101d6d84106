/*
 * Packages a chat-creation request for one vacancy as a suspending function that returns the chat
 * id data.
 */
package com.draleno.feature_job_lite_v2_data

import com.draleno.feature_job_lite_v2_data.model.ChatIdData
import com.draleno.feature_job_lite_v2_data.model.CreateChatData
import retrofit2.Response

internal class CreateChatCall(
    private val source: JobLiteV2DataSource, private val vacancyId: Int
) : suspend () -> Response<ChatIdData> {
    override suspend fun invoke(): Response<ChatIdData> {
        // The vacancy id is wrapped in CreateChatData only when invoked.
        return source.networkService.createChat(source.token, CreateChatData(vacancyId))
    }
}
