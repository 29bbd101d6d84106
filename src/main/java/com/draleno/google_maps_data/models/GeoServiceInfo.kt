package com.draleno.google_maps_data.models

/**
 * The app's geo service's answer for a point: the name of the city there, if it knows one.
 */
data class GeoServiceInfo(
    val name: String?
)
