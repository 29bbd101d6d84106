/*
 * Accepts any non-null location and wraps it in LocationBsResult, while null gives a failed result
 * carrying NullResult. No field of the location is checked.
 */
package com.draleno.feature_beauty_space_domain.usecases.create_service_usecase

import com.draleno.feature_beauty_space_domain.models.get.service.LocationBs
import javax.inject.Inject

class ValidateLocation @Inject constructor() {
    operator fun invoke(locationBs: LocationBs?): CreateServiceResult {
        return locationBs?.let {
            return@let CreateServiceResult(true, ResultType.LocationBsResult(it))
        } ?: CreateServiceResult(false, ResultType.NullResult)
    }
}
