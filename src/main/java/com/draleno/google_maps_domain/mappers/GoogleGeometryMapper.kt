/*
 * Maps geometry through the location and viewport mappers and uses their zero defaults for absent
 * parts. The default geometry is built from those same defaults.
 */
package com.draleno.google_maps_domain.mappers

import com.draleno.google_maps_data.models.GoogleGeometryData
import com.draleno.google_maps_domain.models.GoogleGeometry

fun GoogleGeometryData.toDomainModel(): GoogleGeometry =
    GoogleGeometry(
        location = location?.toDomainModel() ?: googleGeometryLocationDefault(),
        viewport = viewport?.toDomainModel() ?: googleGeometryViewPortDefault()
    )

fun googleGeometryDefault() = GoogleGeometry(
    location = googleGeometryLocationDefault(),
    viewport = googleGeometryViewPortDefault()
)
