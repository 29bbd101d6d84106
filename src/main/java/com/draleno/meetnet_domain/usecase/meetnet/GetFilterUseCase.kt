/*
 * Fetches the current profile filter from the data source, maps each item to a domain model, and
 * caches a returned filter in local storage as a JSON string. The result always carries a list,
 * empty when the server sent none, together with the source's status and error.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.google.gson.Gson
import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponse
import com.draleno.meetnet_domain.models.meetnet.ProfileFilterResponseItem
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class GetFilterUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource,
    private val meetNetLocalStorageDataSource: MeetNetLocalStorageDataSource
) : UseCase<GetFilterUseCase.Param, ResultModel<out List<ProfileFilterResponseItem>>> {
    override suspend fun execute(params: Param): ResultModel<out List<ProfileFilterResponseItem>> {
        val result = meetNetDataSource.getCurrentFilter(
            authToken = params.authToken,
            locale = params.locale,
            profileId = params.profileId
        )
        // Null becomes an empty list so the returned data is never null; the original null is
        // still checked below to decide caching.
        val dataList = result.data?.map {
            it.toDomainModel()
        } ?: emptyList()
        // Store the filter locally only when the server returned one
        if (result.data != null) {
            // The list is wrapped in ProfileFilterResponse before Gson serialization, so the
            // stored JSON has that wrapper's shape, and an empty list from the server is still
            // saved.
            val savedString = Gson().toJson(ProfileFilterResponse(dataList))
            meetNetLocalStorageDataSource.meetNetFilterProfileInformation = savedString
        }

        return ResultModel(
            status = result.status,
            data = dataList,
            errorThrowable = result.errorThrowable
        )
    }

    data class Param(
        val authToken: String,
        val locale: String,
        val profileId: Long
    )
}
