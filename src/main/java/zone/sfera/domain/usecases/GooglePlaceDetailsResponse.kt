/*
 * Wraps a place details reply as a status plus one non-null result.
 */
package zone.sfera.domain.usecases

data class GooglePlaceDetailsResponse(
        val status: GoogleAutocompleteStatus,
        val result: GooglePlaceDetailsResult
)
