/*
 * Pairs a city name with its country name, both as non-null strings.
 */
package zone.sfera.domain.usecases

data class GoogleLocationName(
        val city: String,
        val country: String
)
