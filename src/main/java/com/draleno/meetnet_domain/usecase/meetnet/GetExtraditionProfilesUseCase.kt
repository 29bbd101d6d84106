/*
 * Loads one page of profiles from the data source. The domain sort option is converted to its
 * data-layer form on the way in, and each returned item is converted to a domain model on the way
 * out; status and error pass through untouched.
 */
package com.draleno.meetnet_domain.usecase.meetnet

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource
import com.draleno.meetnet_domain.mappers.meetnet.toDataModel
import com.draleno.meetnet_domain.mappers.meetnet.toDomainModel
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem
import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionSortBy
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class GetExtraditionProfilesUseCase @Inject constructor(
    private val meetNetDataSource: MeetNetDataSource,
) : UseCase<GetExtraditionProfilesUseCase.Param, ResultModel<List<ProfileExtraditionResponseItem>>> {
    override suspend fun execute(params: Param): ResultModel<List<ProfileExtraditionResponseItem>> {
        val result = meetNetDataSource.getExtraditionProfiles(
            authToken = params.authToken,
            pageSize = params.pageSize,
            page = params.page,
            locale = params.locale,
            sortBy = params.sortBy.toDataModel()
        )
        // Null data stays null here instead of becoming an empty list, so callers must handle a
        // missing list themselves.
        val dataList = result.data?.map { it.toDomainModel() }
        return ResultModel(
            status = result.status,
            data = dataList,
            errorThrowable = result.errorThrowable
        )
    }

    /**
     * page and pageSize are forwarded exactly as given, with no range check in this class.
     */
    data class Param(
        val authToken: String,
        val pageSize: Int,
        val page: Int,
        val locale: String,
        val sortBy: ProfileExtraditionSortBy,
    )
}
