/*
 * Requests place details for one place id through the repository and turns the nested result into
 * the domain place-details model. Status and error are copied across unchanged.
 */
package com.draleno.google_maps_domain.usecase

import com.draleno.google_maps_data.repository.GoogleMapsRepository
import com.draleno.google_maps_domain.mappers.toDomainModel
import com.draleno.google_maps_domain.models.GooglePlaceDetails
import com.draleno.google_maps_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetGoogleLocationPlaceCoordinatesUseCase @Inject constructor(
    private val googleMapsRepository: GoogleMapsRepository,
) : UseCase<ResultModel<GooglePlaceDetails>, GetGoogleLocationPlaceCoordinatesUseCase.Param> {
    override suspend fun execute(params: Param): ResultModel<GooglePlaceDetails> {
        val hashMap = hashMapOf(
            "key" to params.apiKey,
            "place_id" to (params.placeId ?: ""),
        )

        val resultModel = googleMapsRepository.getPlaceDetails(hashMap)
        return ResultModel(
            status = resultModel.status,
            data = resultModel.data?.result?.let {
                it.toDomainModel()
            },
            errorThrowable = resultModel.errorThrowable,
        )
    }

    data class Param(
        val apiKey: String,
        val placeId: String?,
    )
}
