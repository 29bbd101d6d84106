/*
 * Translates the data-layer autocomplete status into the domain enum, and supplies the status used
 * when a response carries none.
 */
package com.draleno.google_maps_domain.mappers

import com.draleno.google_maps_data.models.GoogleAutocompleteStatusData
import com.draleno.google_maps_domain.models.GoogleAutocompleteStatus

fun GoogleAutocompleteStatusData.toDomainModel(): GoogleAutocompleteStatus =
    when (this) {
        GoogleAutocompleteStatusData.ZERO_RESULTS -> GoogleAutocompleteStatus.ZERO_RESULTS
        GoogleAutocompleteStatusData.OK -> GoogleAutocompleteStatus.OK
    }

fun googleAutocompleteStatusDefault() = GoogleAutocompleteStatus.ZERO_RESULTS
