/*
 * Place-details reply: a status from the autocomplete enum and one result.
 */
package zone.blackBox.domain.usecases

data class BBGooglePlaceDetailsResponse(
    val status: BBGoogleAutocompleteStatus,
    val result: BBGooglePlaceDetailsResult
)
