/*
 * Sends a dislike from the current profile to another profile through MeetNetDataSource. It
 * returns the outcome as a ResultModel whose payload is mapped from the data-layer item to the
 * domain ProfileExtraditionResponseItem.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class DislikeUserUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<DislikeUserUseCase.Param, ResultModel<ProfileExtraditionResponseItem?>> {
    /**
     * Both ids are forwarded as given; nothing here checks that they differ or are valid.
     */
    data class Param(
        val authToken: String,
        val currentProfileId: Int,
        val dislikeUserId: Int
    )

    override suspend fun execute(params: Param): ResultModel<ProfileExtraditionResponseItem?> {
        val result = meetNetDataSource.dislikeUser(
            authToken = params.authToken,
            currentProfileId = params.currentProfileId,
            dislikeUserId = params.dislikeUserId,
        )

        /**
         * A null payload stays null without mapping, while status and errorThrowable are copied as
         * they are.
         */
        return ResultModel(result.status, result.data?.toDomainModel(),result.errorThrowable)
    }
}
