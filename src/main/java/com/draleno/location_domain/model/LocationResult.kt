/*
 * Domain answer to a location update: a single yes-or-no flag.
 */
package com.draleno.location_domain.model

data class LocationResult(
    val answer: Boolean
)
