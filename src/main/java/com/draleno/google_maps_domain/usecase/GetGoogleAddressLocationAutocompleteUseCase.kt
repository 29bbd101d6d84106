/*
 * Builds the query for an address autocomplete lookup from the caller's key, search text and
 * language, then sends it through the repository. It turns the returned data into the domain
 * autocomplete model and keeps the result's status and error.
 */
package com.draleno.google_maps_domain.usecase

import com.draleno.google_maps_data.repository.GoogleMapsRepository
import com.draleno.google_maps_domain.mappers.toDomainModel
import com.draleno.google_maps_domain.models.GoogleAutocomplete
import com.draleno.google_maps_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetGoogleAddressLocationAutocompleteUseCase @Inject constructor(
    private val googleMapsRepository: GoogleMapsRepository,
) : UseCase<ResultModel<GoogleAutocomplete>, GetGoogleAddressLocationAutocompleteUseCase.Param> {
    override suspend fun execute(params: Param): ResultModel<GoogleAutocomplete> {
        // Only key, input and language change with Param; types is fixed to (regions) on every
        // call.
        val queryParams = hashMapOf(
            "key" to params.apiKey,
            "types" to "(regions)",
            "input" to params.query,
            "language" to params.language,
        )

        val resultModel = googleMapsRepository.getAddressAutocomplete(queryParams)

        // Status and error pass through unchanged; data is mapped only when the repository
        // returned some, otherwise it stays null.
        return ResultModel(
            status = resultModel.status,
            data = resultModel.data?.let {
                it.toDomainModel()
            },
            errorThrowable = resultModel.errorThrowable,
        )
    }

    data class Param(
        val apiKey: String,
        val query: String,
        val language: String,
    )
}
