/*
 * Converts the caller's domain coordinates to the data-layer model, sends them with the auth token
 * through the data source, and maps the reply back to a domain LastLocation wrapped in a
 * ResultModel.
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

/**
 * Saves the user's own position as his last location, which makes him visible to people nearby.
 */
class SendMyLocationUseCase @Inject constructor(
    private val peopleNearbyDataSource: PeopleNearbyDataSource
) : UseCase<SendMyLocationUseCase.Param, ResultModel<LastLocation?>> {
    override suspend fun execute(params: Param): ResultModel<LastLocation?> {
        val model = peopleNearbyDataSource.saveMyLocation(
            authToken = params.authToken,
            body = params.body.toDataModel()
        )
        // Status and error pass through unchanged, and data is mapped only when present, so a null
        // data stays null.
        return ResultModel(
            status = model.status,
            data = model.data?.toDomainModel(),
            errorThrowable = model.errorThrowable
        )
    }

    /**
     * Input of execute: the token sent with the request and the position to save.
     */
    data class Param(
        val authToken: String,
        val body: BodyLatLon
    )
}
