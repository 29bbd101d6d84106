/*
 * Reads the profile show/hide flag from the data source, caches it in local storage when one is
 * returned, and hands it back wrapped in ProfileHideProfileResponse.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.models.meetnet.ProfileHideProfileResponse
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class GetHideProfileUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource,
    private val meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource
) : UseCase<GetHideProfileUseCase.Param, ResultModel<ProfileHideProfileResponse>> {
    override suspend fun execute(params: Param): ResultModel<ProfileHideProfileResponse> {
        val result = meetNetDataSource.getHideProfile(
            authToken = params.authToken
        )
        // Storage is written only when a value arrived, so a failed call leaves the previously
        // cached flag in place.
        result.data?.let {
            meetNetLocalStorageDataSource.currentShowProfile =
                it
        }
        // A missing value defaults to true, so a failed call yields
        // ProfileHideProfileResponse(true) alongside the failure status and error.
        return ResultModel(
            status = result.status,
            data = ProfileHideProfileResponse(result.data ?: true),
            errorThrowable = result.errorThrowable
        )
    }

    data class Param(
        val authToken: String
    )
}
