/*
 * Wraps a place-details reply: a status and a nullable result object.
 */
package com.draleno.google_maps_data.models

data class GooglePlaceDetailsResponseData(
    val status: GoogleAutocompleteStatusData?,
    val result: GooglePlaceDetailsData?,
)
