package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class ResetFilterUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<ResetFilterUseCase.Param, ResultModel<Void?>> {

    override suspend fun execute(params: Param): ResultModel<Void?> {

        // The locale and the profile id (the path's id) are sent with the reset request along with
        // the token.
        val response = meetNetDataSource.resetCurrentFilter(authToken = params.authToken,
            locale = params.locale, profileId = params.profileId)

        // Rebuilds the result from the response's status, data and error, so failures keep their
        // original throwable.
        return ResultModel(status = response.status, data =  response.data, errorThrowable = response.errorThrowable)
    }

    data class Param(val authToken: String, val locale: String, val profileId: Long)
}
