package com.draleno.google_maps_domain.models

/**
 * A point of a place's geometry, in degrees.
 */
data class GoogleGeometryLocation(
    val latitude: Double,
    val longitude: Double
)
