/*
 * Contract for turning a coordinate into an address. Longitude comes before latitude, and a
 * success may carry a null GeoServiceDomain.
 */
package com.draleno.feature_chronic_domain.usecases.get_address_by_location

import com.draleno.feature_chronic_domain.model.GeoServiceDomain
import com.draleno.util.base_result.ResultModel

interface GetAddressByLocationUseCase {
    suspend operator fun invoke(
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceDomain?>
}
