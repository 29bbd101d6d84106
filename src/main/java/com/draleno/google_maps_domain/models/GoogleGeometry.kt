/*
 * Groups a place's point location with its viewport bounds.
 */
package com.draleno.google_maps_domain.models

data class GoogleGeometry(
    val location: GoogleGeometryLocation,
    val viewport: GoogleGeometryViewPort
)
