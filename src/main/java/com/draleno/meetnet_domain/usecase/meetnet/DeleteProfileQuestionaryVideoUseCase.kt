/*
 * Asks MeetNetDataSource to delete the profile questionary video presentation, passing only the
 * auth token. It returns the data source's status, data and error in a new ResultModel.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class DeleteProfileQuestionaryVideoUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<DeleteProfileQuestionaryVideoUseCase.Param, ResultModel<Void?>> {
    data class Param(
        val authToken: String,
    )

    override suspend fun execute(params: Param): ResultModel<Void?> {
        val result = meetNetDataSource.deleteProfileQuestionaryVideoPresentation(
            authToken = params.authToken
        )

        /**
         * Nothing is mapped, because the Void? payload carries no content to convert.
         */
        return ResultModel(result.status, result.data,result.errorThrowable)
    }
}
