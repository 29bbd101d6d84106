/*
 * Holds a place's geometry together with its full formatted address text.
 */
package com.draleno.google_maps_domain.models

data class GooglePlaceDetails(
    val geometry: GoogleGeometry,
    val formattedAddress: String
)
