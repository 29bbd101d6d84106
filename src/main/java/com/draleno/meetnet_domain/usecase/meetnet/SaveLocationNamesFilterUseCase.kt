/*
 * Converts a domain LocationNamesBody to its data-layer form and saves it as the location-names
 * filter with the auth token. Status, data and error are copied into a new ResultModel.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDataModel
import com.draleno.meetnet_domain.models.meetnet.LocationNamesBody
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class SaveLocationNamesFilterUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<SaveLocationNamesFilterUseCase.Param, ResultModel<Void?>> {

    override suspend fun execute(params: Param): ResultModel<Void?> {

        // The whole body is mapped as one object, unlike SaveFilterUseCase, which maps each answer
        // in a list.
        val body = params.body.toDataModel()

        val response = meetNetDataSource.saveLocationNamesFilter(authToken = params.authToken, locations = body)

        return ResultModel(status = response.status, data = response.data, errorThrowable = response.errorThrowable)
    }

    data class Param(val authToken: String, val body: LocationNamesBody)
}
