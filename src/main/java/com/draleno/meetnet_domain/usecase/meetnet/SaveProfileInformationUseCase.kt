/*
 * Saves a user's questionary answers in a single call. Each ProfileQuestionaryAnswerData is mapped
 * to its data form, and the whole list goes with the auth token to saveInformationQuestionary. The
 * data source's status, data and error come back in a new ResultModel.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDataModel
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryAnswerData
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class SaveProfileInformationUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<SaveProfileInformationUseCase.Param, ResultModel<Void>> {
    data class Param(
        val authToken: String,
        val body: List<ProfileQuestionaryAnswerData>
    )

    override suspend fun execute(params: Param): ResultModel<Void> {
        val to = params.authToken
        /**
         * Mapping keeps the order and size of the list, and an empty list is still sent as one
         * call.
         */
        val dataModels = params.body.map { answer -> answer.toDataModel() }
        val resultModel = meetNetDataSource.saveInformationQuestionary(to, dataModels)

        return ResultModel(resultModel.status, resultModel.data, resultModel.errorThrowable)
    }
}
