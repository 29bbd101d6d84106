/*
 * Holds one prediction's display text and references; its place ID may be null.
 */
package com.draleno.google_maps_domain.models

data class GoogleAutocompletePrediction(
    val description: String,
    val placeId: String?,
    val reference: String,
)
