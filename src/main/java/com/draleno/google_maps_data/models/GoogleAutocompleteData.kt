/*
 * Pairs the autocomplete predictions with the status; either one may be null after parsing.
 */
package com.draleno.google_maps_data.models

data class GoogleAutocompleteData(
    val predictions: List<GoogleAutocompletePredictionData>?,
    val status: GoogleAutocompleteStatusData?
)
