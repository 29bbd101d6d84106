/*
 * Reverse-geocodes coordinates into a city and country by building a query map, calling the
 * repository and branching on the status inside the response body. OK maps the first result.
 * ZERO_RESULTS falls back to parsing the plus code's compound code. Any other status, or a missing
 * body, gives null data. Every branch passes through the repository's outer status and error. The
 * comma delimiter is shared by the latlng query value and both parsing helpers.
 */
package com.draleno.google_maps_domain.usecase

import com.draleno.google_maps_data.models.GoogleAutocompleteStatusData
import com.draleno.google_maps_data.models.GoogleReverseGeocodingResponseData
import com.draleno.google_maps_data.repository.GoogleMapsRepository
import com.draleno.google_maps_domain.models.GoogleLocationName
import com.draleno.google_maps_domain.utils.common.UseCase
import com.draleno.util.base_result.ResultModel
import javax.inject.Inject

class GetDetailsAddressByLocationUseCase @Inject constructor(
    private val googleMapsRepository: GoogleMapsRepository
) : UseCase<ResultModel<GoogleLocationName>, GetDetailsAddressByLocationUseCase.Param> {

    override suspend fun execute(params: Param): ResultModel<GoogleLocationName> {
        // The latlng value joins both numbers with a comma, so 52.5 and 13.4 become "52.5,13.4".
        val queryParams = hashMapOf(
            "key" to params.apiKey,
            "result_type" to "street_address",
            "language" to params.language,
            "latlng" to queryLocationParam(params.latitude, params.longitude)
        )
        val response = googleMapsRepository.getAddressByLocation(queryParams)
        // A null body or null status falls to the else branch.
        when (response.data?.status) {
            GoogleAutocompleteStatusData.OK -> {
                // Every result is mapped, but only the first is kept, so an empty list gives null
                // data with an OK status.
                val firstResult = response.data?.results?.map {
                    var city = ""
                    var country = ""
                    // When a formatted address exists, country stays empty and city holds the
                    // shortened full address.
                    if (it.formattedAddress != null) {
                        city = reduceAddress(it.formattedAddress ?: "")
                    } else {
                        // Components are scanned in order, so if several match, the last matching
                        // locality or country wins.
                        it.addressComponents?.forEach { component ->
                            if (component.types?.contains(LOCALITY) == true) {
                                city = component.longName ?: ""
                            }
                            if (component.types?.contains(COUNTRY) == true) {
                                country = component.longName ?: ""
                            }
                        }
                    }
                    // Coordinates from the result's geometry are preferred, and the input
                    // coordinates fill in each missing one.
                    val geometry = it.geometry?.location
                    GoogleLocationName(
                        city = city,
                        country = country,
                        latitude = geometry?.latitude ?: params.latitude,
                        longitude = geometry?.longitude ?: params.longitude
                    )
                }?.firstOrNull()
                return ResultModel(
                    status = response.status,
                    data = firstResult,
                    errorThrowable = response.errorThrowable
                )
            }
            GoogleAutocompleteStatusData.ZERO_RESULTS -> {
                return zeroResultHandle(response, params)
            }
            else -> return ResultModel(response.status, null, response.errorThrowable)
        }
    }

    private fun zeroResultHandle(
        response: ResultModel<GoogleReverseGeocodingResponseData>,
        params: Param
    ): ResultModel<GoogleLocationName> {
        // Any split other than two or three parts yields an empty array, which the size check
        // turns into null data.
        val name = response.data?.plusCode?.compoundCode?.compoundCodeAsLocation()
            ?.takeIf { it.size == 2 }
        return name?.let {
            // This return exits zeroResultHandle directly with the parsed city and country.
            return ResultModel(
                response.status,
                data = GoogleLocationName(
                    city = it[0],
                    country = it[1],
                    latitude = params.latitude,
                    longitude = params.longitude
                ),
                errorThrowable = response.errorThrowable
            )
        } ?: return ResultModel(
            response.status,
            null,
            response.errorThrowable
        )
    }

    private fun queryLocationParam(latitude: Double, longitude: Double) =
        "$latitude$LOCATION_DELIMITER$longitude"

    data class Param(
        val apiKey: String,
        val latitude: Double,
        val longitude: Double,
        val language: String
    )

    // Drops the leading plus code and keeps the first and last address parts
    private fun String.compoundCodeAsLocation(): Array<String> {
        /**
         * For "CODE City, Region, Country", the text after the first space splits into three
         * parts, which gives "City" and " Country". The parts keep their leading spaces. With no
         * space at all, the whole string is split.
         */
        val split = this.substringAfter(" ").split(LOCATION_DELIMITER)
        return when (split.size) {
            2 -> arrayOf(split[0], split[1])
            3 -> arrayOf(split[0], split[2])
            else -> arrayOf()
        }
    }

    /**
     * Four parts keep the first two, five or more keep the first three, and three or fewer stay
     * unchanged. For example, "A, B, C, D" becomes "A, B".
     */
    private fun reduceAddress(oldAddress: String): String {
        val split = oldAddress.split(LOCATION_DELIMITER)
        return when {
            split.size == 4 -> split.subList(0, 2).joinToString(LOCATION_DELIMITER)
            split.size > 3 -> split.subList(0, 3).joinToString(LOCATION_DELIMITER)
            else -> oldAddress
        }
    }
}

private const val LOCALITY = "locality"

private const val COUNTRY = "country"

private const val LOCATION_DELIMITER = ","
