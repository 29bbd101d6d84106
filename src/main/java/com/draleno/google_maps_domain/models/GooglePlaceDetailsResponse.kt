/*
 * Wraps place details together with the status reported for the lookup.
 */
package com.draleno.google_maps_domain.models

data class GooglePlaceDetailsResponse(
    val status: GoogleAutocompleteStatus,
    val result: GooglePlaceDetails
)
