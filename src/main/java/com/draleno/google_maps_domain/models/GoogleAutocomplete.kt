/*
 * Pairs a list of autocomplete predictions with the status reported for them.
 */
package com.draleno.google_maps_domain.models

data class GoogleAutocomplete(
    val predictions: List<GoogleAutocompletePrediction>,
    val status: GoogleAutocompleteStatus
)
