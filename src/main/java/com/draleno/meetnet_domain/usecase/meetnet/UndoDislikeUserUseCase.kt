/*
 * Reverses a dislike of a user by sending the auth token and user id to
 * MeetNetDataSource.undoDislikeUser. The returned item, if any, is mapped to a domain
 * ProfileExtraditionResponseItem and returned in a new ResultModel with the original status and
 * error.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class UndoDislikeUserUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<UndoDislikeUserUseCase.Param, ResultModel<ProfileExtraditionResponseItem>> {
    data class Param(
        val authToken: String,
        val undoDislikeUserId: Int
    )

    override suspend fun execute(params: Param): ResultModel<ProfileExtraditionResponseItem> {
        val to = params.authToken
        val undoDislikeUserId = params.undoDislikeUserId
        val resultModel = meetNetDataSource.undoDislikeUser(to, undoDislikeUserId)
        /**
         * Null data stays null and is not mapped, so callers must check the status before reading
         * it.
         */
        val result = resultModel.data?.toDomainModel()

        return ResultModel(resultModel.status, result, resultModel.errorThrowable)
    }
}
