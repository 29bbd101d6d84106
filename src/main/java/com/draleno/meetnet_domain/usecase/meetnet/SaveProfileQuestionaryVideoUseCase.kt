/*
 * Uploads the profile questionary video presentation. The domain ProfileQuestionaryVideoResponse
 * is mapped by toDataModel and passed with the auth token to
 * saveProfileQuestionaryVideoPresentation. Its status, data and error are copied into a new
 * ResultModel.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDataModel
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryVideoResponse
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class SaveProfileQuestionaryVideoUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource,
    private val meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource
) : UseCase<SaveProfileQuestionaryVideoUseCase.Param, ResultModel<Void>> {
    data class Param(
        val authToken: String,
        val body: ProfileQuestionaryVideoResponse
    )

    override suspend fun execute(params: Param): ResultModel<Void> {
        val to = params.authToken
        val dataModel = params.body.toDataModel()
        val resultModel = meetNetDataSource.saveProfileQuestionaryVideoPresentation(to, dataModel)

        /**
         * Only the fields are copied here. Nothing in execute catches exceptions, so anything
         * thrown by the mapping or by the data source leaves execute uncaught.
         */
        return ResultModel(resultModel.status, resultModel.data, resultModel.errorThrowable)
    }
}
