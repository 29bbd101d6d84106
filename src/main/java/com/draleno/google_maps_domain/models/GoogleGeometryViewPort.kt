/*
 * Describes a rectangular area by its northeast and southwest corner locations.
 */
package com.draleno.google_maps_domain.models

data class GoogleGeometryViewPort(
    val northeast: GoogleGeometryLocation,
    val southwest: GoogleGeometryLocation
)
