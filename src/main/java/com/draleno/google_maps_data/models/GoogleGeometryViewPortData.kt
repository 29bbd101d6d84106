/*
 * Holds a viewport as two corners, northeast and southwest, each nullable.
 */
package com.draleno.google_maps_data.models

data class GoogleGeometryViewPortData(
    val northeast: GoogleGeometryLocationData?,
    val southwest: GoogleGeometryLocationData?,
)
