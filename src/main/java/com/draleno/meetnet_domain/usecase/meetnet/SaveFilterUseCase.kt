/*
 * Converts each domain filter answer to its data-layer form, then saves the whole list through the
 * data source with the auth token. The response is copied field by field into a new domain
 * ResultModel.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDataModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterAnswerSendModel
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class SaveFilterUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<SaveFilterUseCase.Param, ResultModel<Void?>> {

    override suspend fun execute(params: Param): ResultModel<Void?> {

        // Mapping is one to one and keeps the list order; an empty list is still sent to the data
        // source.
        val body = params.body.map { it.toDataModel() }

        val response = meetNetDataSource.saveCurrentFilter(authToken = params.authToken, body = body)

        return ResultModel(status = response.status, data =  response.data, errorThrowable = response.errorThrowable)
    }

    data class Param(val authToken: String, val body: List<ProfileFilterAnswerSendModel>)
}
