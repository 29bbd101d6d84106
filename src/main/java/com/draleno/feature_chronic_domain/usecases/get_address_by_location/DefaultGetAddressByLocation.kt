/*
 * Looks up an address for a longitude and latitude in the requested language through the
 * repository, then maps the nested payload to GeoServiceDomain inside a ResultModel.
 */
package com.draleno.feature_chronic_domain.usecases.get_address_by_location

import com.draleno.feature_chronic_data.repository.ChronicRepository
import com.draleno.feature_chronic_domain.toGeoServiceDomain
import com.draleno.feature_chronic_domain.model.GeoServiceDomain
import com.draleno.util.base_result.ResultModel
import com.draleno.util.base_result.Status

import javax.inject.Inject

class DefaultGetAddressByLocation @Inject constructor(
    private val chronicRepository: ChronicRepository
) : GetAddressByLocationUseCase {

    override suspend fun invoke(
        language: String,
        longitude: Double,
        latitude: Double
    ): ResultModel<GeoServiceDomain?> =
        chronicRepository.getAddressByLocation(language, longitude, latitude).run {
            if (status == Status.SUCCESS) {
                // The payload is nested two levels deep. If either level is null, the call still
                // succeeds but carries null, so callers must handle a successful empty lookup.
                ResultModel.success(data?.data?.toGeoServiceDomain())
            } else {
                // If there is no throwable, a generic IllegalStateException is used, so an error
                // result always has a cause.
                ResultModel.error(errorThrowable ?: IllegalStateException("unknown error"))
            }
        }
}
