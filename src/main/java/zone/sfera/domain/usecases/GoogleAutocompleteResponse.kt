/*
 * Autocomplete result: the predictions plus the status reported with them.
 */
package zone.sfera.domain.usecases

data class GoogleAutocompleteResponse(
    val predictions: List<GoogleAutocompletePrediction>,
    val status: GoogleAutocompleteStatus
)
