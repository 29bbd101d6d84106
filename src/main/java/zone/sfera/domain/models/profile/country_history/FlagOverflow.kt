/*
 * CountryFlagHistoryTypes variant that holds only an Int overflow count.
 */
package zone.sfera.domain.models.profile.country_history

data class FlagOverflow(
    val overflowCount: Int
) : CountryFlagHistoryTypes
