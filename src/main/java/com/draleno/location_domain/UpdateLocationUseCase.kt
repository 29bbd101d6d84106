/*
 * Declares a suspend, call-like contract for pushing a location update and getting back a wrapped
 * answer.
 */
package com.draleno.location_domain

import com.draleno.location_domain.model.GlobalLocation
import com.draleno.location_domain.model.LocationResult
import com.draleno.util.base_result.ResultModel

interface UpdateLocationUseCase {
    suspend operator fun invoke(body: GlobalLocation): ResultModel<LocationResult>
}
