/*
 * Turns a latitude/longitude pair into a place name by asking the repository for the address at
 * that point and rewrapping its result. The repository's status and error pass through unchanged.
 * Only the nested name is mapped: it becomes the city of a GoogleLocationName whose country is
 * blank and whose coordinates echo the input.
 */
package com.draleno.google_maps_domain.usecase

import com.draleno.google_maps_data.repository.GoogleMapsRepository
import com.draleno.google_maps_domain.models.GoogleLocationName
import com.draleno.google_maps_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetAddressByLocationUseCase @Inject constructor(
    private val googleMapsRepository: GoogleMapsRepository
) : UseCase<ResultModel<GoogleLocationName>, GetAddressByLocationUseCase.Param> {

    override suspend fun execute(params: Param): ResultModel<GoogleLocationName> {
        val response = googleMapsRepository.getOurAddressByLocation(
            params.language,
            params.longitude,
            params.latitude
        )
        return ResultModel(
            response.status,
            response.data?.data?.name?.let {
                // If any link in data?.data?.name is null, the result carries null data but still
                // keeps the repository's status and error.
                GoogleLocationName(
                    city = it,
                    country = "",
                    latitude = params.latitude,
                    longitude = params.longitude
                )
            },
            errorThrowable = response.errorThrowable
        )
    }

    data class Param(
        val apiKey: String,
        val latitude: Double,
        val longitude: Double,
        val language: String
    )

}

private const val LOCALITY = "locality"

private const val COUNTRY = "country"

private const val LOCATION_DELIMITER = ","
