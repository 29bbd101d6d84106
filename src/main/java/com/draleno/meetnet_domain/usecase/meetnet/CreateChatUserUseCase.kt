/*
 * Creates a chat with a target profile through MeetNetDataSource, passing the auth token and
 * target profile id from Param. It returns the outcome as a ResultModel whose payload is mapped to
 * the domain ChatCreatedResponse.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ChatCreatedResponse
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class CreateChatUserUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<CreateChatUserUseCase.Param, ResultModel<ChatCreatedResponse?>> {
    data class Param(
        val authToken: String,
        val targetProfileId: Int,
    )

    override suspend fun execute(params: Param): ResultModel<ChatCreatedResponse?> {
        val result = meetNetDataSource.createChat(
            authToken = params.authToken,
            targetProfileId = params.targetProfileId,
        )

        return ResultModel(result.status, result.data?.toDomainModel(),result.errorThrowable)
    }
}
