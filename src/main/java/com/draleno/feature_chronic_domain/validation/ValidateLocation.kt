/*
 * Accepts a location only when the map and its value are both non-null, wrapping it in
 * LocationResult; otherwise it returns the default result.
 */
package com.draleno.feature_chronic_domain.validation

import com.draleno.feature_chronic_domain.model.LocationMap

import javax.inject.Inject

class ValidateLocation @Inject constructor() {

    operator fun invoke(locationMap: LocationMap?): AddChronicResult =
        if (locationMap?.value != null) AddChronicResult(
            true,
            resultType = ResultType.LocationResult(locationMap)
        ) else AddChronicResult()
}
