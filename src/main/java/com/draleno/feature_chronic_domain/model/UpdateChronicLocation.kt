/*
 * Wraps a list of LocationMap entries in a single value.
 */
package com.draleno.feature_chronic_domain.model

data class UpdateChronicLocation(
    val locationMap: List<LocationMap>
)
