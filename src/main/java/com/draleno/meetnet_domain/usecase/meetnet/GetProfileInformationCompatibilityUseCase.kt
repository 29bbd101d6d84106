/*
 * Fetches the current user's compatibility questionary for an auth token and locale. It stores the
 * domain form of that questionary as a JSON string in local storage, then returns the data
 * source's result with the payload mapped to the domain model. The cache write happens before the
 * result is built, so callers can read the stored string once execute returns.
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

class GetProfileInformationCompatibilityUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource,
    private val meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource
) : UseCase<GetProfileInformationCompatibilityUseCase.Param, ResultModel<ProfileQuestionaryResponse>> {

    override suspend fun execute(params: Param): ResultModel<ProfileQuestionaryResponse> {
        val result = meetNetDataSource.getCurrentUserCompatibilityQuestionary(
            params.authToken,
            params.locale
        )

        // Cache the mapped questionary locally as JSON
        result.data?.let {
            // This runs whenever data is non-null, whatever the status. A null payload writes
            // nothing and leaves any earlier cached string in place.
            meetNetLocalStorageDataSource.currentProfileCompatibilityQuestionary =
                Gson().toJson(it.toDomainModel())
        }
        // Status and errorThrowable pass through unchanged. Data is mapped a second time rather
        // than reusing the cached copy, and it stays null when the source returned none.
        return ResultModel(
            status = result.status,
            data = result.data?.toDomainModel(),
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * Both values go straight to the data source in this order: token first, then locale.
     */
    data class Param(
        val authToken: String,
        val locale: String
    )

}
