/*
 * Reverse-geocoding reply: a status from the autocomplete enum and a list of results.
 */
package zone.blackBox.domain.usecases

data class BBGoogleReverseGeocodingResponse(
    val status: BBGoogleAutocompleteStatus,
    val results: List<BBGoogleReverseGeocodingResult>
)
