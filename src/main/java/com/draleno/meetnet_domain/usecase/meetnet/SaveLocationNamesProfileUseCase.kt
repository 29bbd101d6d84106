/*
 * Sends a domain LocationNamesBody, mapped to its data form by toDataModel, with the auth token to
 * MeetNetDataSource.saveLocationNamesProfile. It then returns the data source's status, data and
 * error in a new ResultModel.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDataModel
import com.draleno.meetnet_domain.models.meetnet.LocationNamesBody
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class SaveLocationNamesProfileUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<SaveLocationNamesProfileUseCase.Param, ResultModel<Void>> {
    data class Param(val authToken: String, val body: LocationNamesBody)

    override suspend fun execute(params: Param): ResultModel<Void> {
        val to = params.authToken
        val dataModel = params.body.toDataModel()
        val resultModel = meetNetDataSource.saveLocationNamesProfile(to, dataModel)

        /**
         * Status and error pass through unchanged, so a failed save reaches the caller as a failed
         * result.
         */
        return ResultModel(resultModel.status, resultModel.data, resultModel.errorThrowable)
    }
}
