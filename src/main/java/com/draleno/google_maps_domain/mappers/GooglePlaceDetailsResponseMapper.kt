/*
 * Maps a place-details response whose status uses the autocomplete status type. A missing status
 * becomes ZERO_RESULTS, and a missing result becomes the all-zero default details.
 */
package com.draleno.google_maps_domain.mappers

import com.draleno.google_maps_data.models.GooglePlaceDetailsResponseData
import com.draleno.google_maps_domain.models.GooglePlaceDetailsResponse

fun GooglePlaceDetailsResponseData.toDomainModel(): GooglePlaceDetailsResponse =
    GooglePlaceDetailsResponse(
        status = status?.toDomainModel() ?: googleAutocompleteStatusDefault(),
        result = result?.toDomainModel() ?: googlePlaceDetailsDefault()
    )
