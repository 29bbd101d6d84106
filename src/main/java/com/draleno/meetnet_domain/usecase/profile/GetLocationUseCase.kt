/*
 * Fetches the profile location from ProfileDataSource with the auth token. It converts the payload
 * to the domain ProfileLocationResponse and keeps status and error as they came.
 */
package com.draleno.meetnet_domain.usecase.profile

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource
import com.draleno.meetnet_domain.mappers.profile.toDomainModel
import com.draleno.meetnet_domain.models.profile.ProfileLocationResponse
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class GetLocationUseCase @Inject constructor(
    private val profileRepoContract: ProfileDataSource
) : UseCase<GetLocationUseCase.Param, ResultModel<ProfileLocationResponse>> {
    override suspend fun execute(params: Param): ResultModel<ProfileLocationResponse> =
        profileRepoContract.getLocation(
            params.authToken
        ).let {
            // A missing payload gives a null data field, so callers must check status or null
            // before reading the location.
            ResultModel(it.status, it.data?.toDomainModel(), it.errorThrowable)
        }

    data class Param(
        val authToken: String
    )

}
