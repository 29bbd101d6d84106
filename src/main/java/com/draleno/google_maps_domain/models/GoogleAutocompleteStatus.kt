/*
 * Lists the two statuses modeled for autocomplete and place-details results: OK and ZERO_RESULTS.
 */
package com.draleno.google_maps_domain.models

enum class GoogleAutocompleteStatus {
    OK,
    ZERO_RESULTS
}
