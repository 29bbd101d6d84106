/*
 * Defines the location update as a suspend call that wraps the server reply in a ResultModel
 * instead of returning a raw HTTP response.
 */
package com.draleno.location_data.repository

import com.draleno.location_data.dto.GlobalLocationDto
import com.draleno.location_data.dto.LocationResultDto
import com.draleno.util.base_result.ResultModel

interface LocationRepository {
    suspend fun updateLocation(body: GlobalLocationDto): ResultModel<LocationResultDto>
}
