/*
 * Sends a domain location update through the repository and maps the reply back to domain form.
 * The status and the error pass through unchanged.
 */
package com.draleno.location_domain

import com.draleno.location_data.repository.LocationRepository
import com.draleno.location_domain.model.GlobalLocation
import com.draleno.location_domain.model.LocationResult
import com.draleno.location_domain.model.toDomain
import com.draleno.location_domain.model.toGlobalLocationDto
import com.draleno.util.base_result.ResultModel

import javax.inject.Inject

class DefaultUpdateLocationUseCase @Inject constructor(
    private val repository: LocationRepository
) : UpdateLocationUseCase {
    override suspend operator fun invoke(body: GlobalLocation): ResultModel<LocationResult> {
        val mapperLocation = body.toGlobalLocationDto()
        val result = repository.updateLocation(mapperLocation)
        // A null data payload stays null, so callers must check status or errorThrowable rather
        // than rely on a result being present.
        return ResultModel(
            result.status,
            result.data?.toDomain(),
            result.errorThrowable
        )
    }
}
