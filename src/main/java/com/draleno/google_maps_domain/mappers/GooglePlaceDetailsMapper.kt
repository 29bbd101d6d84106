/*
 * Maps place details, turning absent geometry into the all-zero geometry and an absent address
 * into an empty string. The default object combines those two fallbacks.
 */
package com.draleno.google_maps_domain.mappers

import com.draleno.google_maps_data.models.GooglePlaceDetailsData
import com.draleno.google_maps_domain.models.GooglePlaceDetails

fun GooglePlaceDetailsData.toDomainModel(): GooglePlaceDetails =
    GooglePlaceDetails(
        geometry = geometry?.toDomainModel() ?: googleGeometryDefault(),
        formattedAddress = formattedAddress ?: ""
    )

fun googlePlaceDetailsDefault() = GooglePlaceDetails(
    geometry = googleGeometryDefault(),
    formattedAddress = ""
)
