/*
 * Asks the data source for the questions status tied to an id and an auth token. It returns that
 * result with the payload mapped to the domain status model and stores nothing locally.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.QuestionsStatusResponse
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class GetQuestionsStatusUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<GetQuestionsStatusUseCase.Param, ResultModel<QuestionsStatusResponse>> {

    override suspend fun execute(params: Param): ResultModel<QuestionsStatusResponse> {
        val result = meetNetDataSource.checkQuestionsStatus(
            params.authToken,
            params.id
        )
        // Status and errorThrowable pass through as-is, so callers see any failure unchanged. Data
        // stays null when none came back.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomainModel(),
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * Unlike the profile use cases, this call takes no locale, only the token and the id.
     */
    data class Param(
        val authToken: String,
        val id: Int
    )

}
