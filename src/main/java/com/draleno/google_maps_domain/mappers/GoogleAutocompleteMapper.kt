/*
 * Converts a raw autocomplete response into its domain model, mapping and filtering the
 * predictions and filling in a status when none is given.
 */
package com.draleno.google_maps_domain.mappers

import com.draleno.google_maps_data.models.GoogleAutocompleteData
import com.draleno.google_maps_domain.models.GoogleAutocomplete
import com.draleno.google_maps_domain.models.GoogleAutocompleteStatus

/**
 * A null predictions list becomes an empty list, and a null status becomes ZERO_RESULTS. A blank
 * response therefore reads as no matches instead of failing.
 */
fun GoogleAutocompleteData.toDomainModel(): GoogleAutocomplete =
    GoogleAutocomplete(
        predictions = predictions
            ?.map { it.toDomainModel() }
            ?.filterNot { it.placeId == null }
            ?: emptyList(),
        status = status?.toDomainModel() ?: GoogleAutocompleteStatus.ZERO_RESULTS
    )
