/*
 * Requests people locations from PeopleNearbyDataSource for a coordinate body and returns them as
 * domain items. The Param coordinates are converted to the data-layer body first. The data
 * source's ResultModel is copied with the same status and error, and each list element is mapped
 * to PeopleLocationItem.
 */
package com.zenrevia.module.people_nearby_domain.usecase

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource
import com.zenrevia.module.people_nearby_domain.mapper.toDataModel
import com.zenrevia.module.people_nearby_domain.mapper.toDomainModel
import com.zenrevia.module.people_nearby_domain.models.BodyLatLon
import com.zenrevia.module.people_nearby_domain.models.PeopleLocationItem
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class GetPeoplesLocationUseCase @Inject constructor(
    private val peopleNearbyDataSource: PeopleNearbyDataSource
) : UseCase<GetPeoplesLocationUseCase.Param, ResultModel<List<PeopleLocationItem>?>> {

    override suspend fun execute(params: Param): ResultModel<List<PeopleLocationItem>?> {
        val model = peopleNearbyDataSource.getPeoplesLocation(
            authToken = params.authToken,
            body = params.body.toDataModel()
        )

        // A null list stays null and an empty list stays empty, so two results from the source
        // become two domain items, in the same order.
        return ResultModel(
            status = model.status,
            data = model.data?.map { it.toDomainModel() },
            errorThrowable = model.errorThrowable
        )
    }

    data class Param(
        val authToken: String,
        val body: BodyLatLon
    )
}
