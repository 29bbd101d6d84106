/*
 * Groups a place's point location with its viewport; either may be missing.
 */
package com.draleno.google_maps_data.models

data class GoogleGeometryData(
    val location: GoogleGeometryLocationData?,
    val viewport: GoogleGeometryViewPortData?,
)
