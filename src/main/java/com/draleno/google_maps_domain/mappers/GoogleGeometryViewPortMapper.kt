/*
 * Maps a viewport by converting each corner through the location mapper. A missing corner becomes
 * (0.0, 0.0) while the other corner keeps its values.
 */
package com.draleno.google_maps_domain.mappers

import com.draleno.google_maps_data.models.GoogleGeometryViewPortData
import com.draleno.google_maps_domain.models.GoogleGeometryViewPort

fun GoogleGeometryViewPortData.toDomainModel(): GoogleGeometryViewPort =
    GoogleGeometryViewPort(
        northeast = northeast?.toDomainModel() ?: googleGeometryLocationDefault(),
        southwest = southwest?.toDomainModel() ?: googleGeometryLocationDefault()
    )

/**
 * Both corners are (0.0, 0.0), which gives a box with no area.
 */
fun googleGeometryViewPortDefault() = GoogleGeometryViewPort(
    northeast = googleGeometryLocationDefault(),
    southwest = googleGeometryLocationDefault()
)
