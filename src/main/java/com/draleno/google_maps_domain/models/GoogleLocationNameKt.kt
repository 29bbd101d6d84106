/*
 * Formats a location name as "city, country", or as the city alone when the country is empty.
 */
@file:JvmName("GoogleLocationNameKt")

package com.draleno.google_maps_domain.models

private const val LOCATION_NAME_DIVIDER = ","

fun GoogleLocationName.toFormattedAddress(): String {
    return if (country.isEmpty()) {
        // One trailing comma is dropped here, so city "Paris," with an empty country gives
        // "Paris".
        city.removeSuffix(LOCATION_NAME_DIVIDER)
    } else {
        "$city$LOCATION_NAME_DIVIDER $country"
    }
}
