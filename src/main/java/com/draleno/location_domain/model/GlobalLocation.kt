/*
 * Domain-side coordinates plus a list of map entries for a location update.
 */
package com.draleno.location_domain.model

data class GlobalLocation(
    val latitude: Double,
    val locationMap: List<LocationMap>,
    val longitude: Double
)
