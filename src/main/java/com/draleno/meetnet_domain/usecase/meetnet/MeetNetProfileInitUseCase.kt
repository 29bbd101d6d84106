/*
 * Forwards the caller's auth token to the data source's profile-init request and returns that
 * call's ResultModel as is, with no mapping, extra parameters or local storage update.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class MeetNetProfileInitUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<MeetNetProfileInitUseCase.Param, ResultModel<Void?>> {

    override suspend fun execute(params: Param): ResultModel<Void?> {
        return meetNetDataSource.meetNetProfileInit(authToken = params.authToken)
    }

    data class Param(val authToken: String)
}
