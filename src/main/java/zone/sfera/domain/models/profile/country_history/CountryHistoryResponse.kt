/*
 * Response that holds only an ok flag for a country history call.
 */
package zone.sfera.domain.models.profile.country_history

data class CountryHistoryResponse(
    val ok: Boolean
)
