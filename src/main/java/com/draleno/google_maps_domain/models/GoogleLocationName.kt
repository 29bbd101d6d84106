/*
 * Holds a city and country name together with their latitude and longitude.
 */
package com.draleno.google_maps_domain.models

data class GoogleLocationName(
    val city: String,
    val country: String,
    val latitude: Double,
    val longitude: Double
)
