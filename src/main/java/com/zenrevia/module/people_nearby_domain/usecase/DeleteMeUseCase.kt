/*
 * Deletes the caller's stored location through PeopleNearbyDataSource and returns the outcome in
 * domain form. The domain BodyLatLon in Param is converted to its data model before the call. The
 * ResultModel that comes back is rebuilt with the same status and error, and only its payload is
 * mapped to LastLocation.
 */
package com.zenrevia.module.people_nearby_domain.usecase

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource
import com.zenrevia.module.people_nearby_domain.mapper.toDataModel
import com.zenrevia.module.people_nearby_domain.mapper.toDomainModel
import com.zenrevia.module.people_nearby_domain.models.BodyLatLon
import com.zenrevia.module.people_nearby_domain.models.LastLocation
import com.draleno.util.base_result.ResultModel
import com.draleno.util.usecase.UseCase

import javax.inject.Inject

class DeleteMeUseCase @Inject constructor(
    private val peopleNearbyDataSource: PeopleNearbyDataSource
) : UseCase<DeleteMeUseCase.Param, ResultModel<LastLocation?>> {
    override suspend fun execute(params: Param): ResultModel<LastLocation?> {
        val model = peopleNearbyDataSource.deleteMyLocation(
            authToken = params.authToken,
            body = params.body.toDataModel()
        )
        // A null payload stays null, so a failed call keeps its errorThrowable and carries no
        // data.
        return ResultModel(
            status = model.status,
            data = model.data?.toDomainModel(),
            errorThrowable = model.errorThrowable
        )
    }

    data class Param(
        val authToken: String,
        val body : BodyLatLon
    )
}
