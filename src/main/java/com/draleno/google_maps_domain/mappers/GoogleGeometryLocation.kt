/*
 * Maps a coordinate pair to the domain location, using 0.0 for each missing coordinate. The
 * default builds that same zero point for an absent location.
 */
package com.draleno.google_maps_domain.mappers

import com.draleno.google_maps_data.models.GoogleGeometryLocationData
import com.draleno.google_maps_domain.models.GoogleGeometryLocation

fun GoogleGeometryLocationData.toDomainModel(): GoogleGeometryLocation =
    GoogleGeometryLocation(
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0
    )

fun googleGeometryLocationDefault() =
    GoogleGeometryLocation(latitude = 0.0, longitude = 0.0)
