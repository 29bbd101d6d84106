/*
 * Maps one autocomplete prediction to its domain form, replacing each missing field with an empty
 * string so the result holds no nulls.
 */
package com.draleno.google_maps_domain.mappers

import com.draleno.google_maps_data.models.GoogleAutocompletePredictionData
import com.draleno.google_maps_domain.models.GoogleAutocompletePrediction

fun GoogleAutocompletePredictionData.toDomainModel(): GoogleAutocompletePrediction =
    GoogleAutocompletePrediction(
        description.orEmpty(), placeId.orEmpty(), reference.orEmpty()
    )
