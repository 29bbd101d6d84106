/*
 * Fetches the current user's profile from ProfileDataSource using only the auth token. It then
 * rewraps the data-layer result as a domain ResultModel.
 */
package com.draleno.meetnet_domain.usecase.profile

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource
import com.draleno.meetnet_domain.mappers.profile.toDomainModel
import com.draleno.meetnet_domain.models.profile.ProfileResponse
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase
import javax.inject.Inject

class GetCurrentProfileUseCase @Inject constructor(
    private val profileDataSource: ProfileDataSource
) : UseCase<GetCurrentProfileUseCase.Param, ResultModel<ProfileResponse>> {
    override suspend fun execute(params: Param): ResultModel<ProfileResponse> =
        profileDataSource.getCurrentProfile(
            params.authToken
        ).let {
            // Status and error pass through unchanged and only the payload is mapped. A null
            // payload stays null instead of failing the call.
            ResultModel(it.status, it.data?.toDomainModel(), it.errorThrowable)
        }

    data class Param(
        val authToken: String,
        val userId: Int
    )

}
