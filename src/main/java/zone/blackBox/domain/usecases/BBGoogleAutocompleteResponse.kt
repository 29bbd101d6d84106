/*
 * Autocomplete reply: a suggestion list plus a status that is either OK or ZERO_RESULTS.
 */
package zone.blackBox.domain.usecases

data class BBGoogleAutocompleteResponse(
    val predictions: List<BBGoogleAutocompletePrediction>,
    val status: BBGoogleAutocompleteStatus
)
