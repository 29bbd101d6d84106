/*
 * Fetches the current user's information questionary for an auth token and locale. It stores the
 * domain form as a JSON string in local storage, then returns the data source's result with the
 * payload mapped to the domain model. The cache is written before the result is built, so the
 * stored string is already current when execute returns.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.google.gson.Gson
import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ProfileQuestionaryResponse
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class GetProfileInformationQuestionaryUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource,
    private val meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource
) : UseCase<GetProfileInformationQuestionaryUseCase.Param, ResultModel<ProfileQuestionaryResponse>> {

    override suspend fun execute(params: Param): ResultModel<ProfileQuestionaryResponse> {
        val result = meetNetDataSource.getCurrentUserInformationQuestionary(
            params.authToken,
            params.locale
        )

        // Cache the mapped questionary locally as JSON
        result.data?.let {
            // This writes to the information property, not the compatibility one, and only when
            // data is non-null, whatever the status. A null payload leaves the earlier cached
            // string untouched.
            meetNetLocalStorageDataSource.currentProfileInformationQuestionary =
                Gson().toJson(it.toDomainModel())
        }
        // Status and errorThrowable are copied as-is. Data is mapped again instead of reusing the
        // cached copy, and it stays null when the source returned none.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomainModel(),
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * The token and locale are forwarded to the data source in this order.
     */
    data class Param(
        val authToken: String,
        val locale: String
    )

}
