/*
 * Fetches chat limit information for the given auth token from the MeetNet data source and turns
 * the data-layer result into a domain ResultModel, keeping its status and error as they are.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ChatLimitResponse
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class GetChatLimitInfoUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource,
) : UseCase<GetChatLimitInfoUseCase.Param, ResultModel<ChatLimitResponse>> {
    override suspend fun execute(params: Param): ResultModel<ChatLimitResponse> {
        val result = meetNetDataSource.getChatLimitInfo(
            authToken = params.authToken,
        )
        // Only the payload is mapped, and only when present, so a null payload stays null instead
        // of failing.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomainModel(),
            errorThrowable = result.errorThrowable
        )
    }

    data class Param(
        val authToken: String,
    )
}
