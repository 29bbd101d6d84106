/*
 * Loads a user's profile by id, using an auth token and locale. It returns the data source's
 * result with the payload mapped to the domain profile item. Unlike the questionary use cases, it
 * caches nothing locally.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class GetProfileUserUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource
) : UseCase<GetProfileUserUseCase.Param, ResultModel<ProfileExtraditionResponseItem>> {

    override suspend fun execute(params: Param): ResultModel<ProfileExtraditionResponseItem> {
        val result = meetNetDataSource.getProfileUser(
            params.authToken,
            params.userId,
            params.locale
        )
        // Status and errorThrowable are copied unchanged. A null payload stays null instead of
        // being mapped.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomainModel(),
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * userId selects the profile to load. It is passed between the token and the locale.
     */
    data class Param(
        val authToken: String,
        val userId: Int,
        val locale: String
    )

}
