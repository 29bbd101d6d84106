/*
 * Name helpers: one joins city and country, the other splits a reverse-geocoded address by commas
 * into two parts.
 */
@file:JvmName("GetGoogleCityAndCountryByLocationKt")

package zone.sfera.domain.usecases

import zone.sfera.di.modules.location.GoogleZeroResults

private const val LOCATION_NAME_DIVIDER = ","

fun GoogleLocationName.toFormattedAddress(): String {
    return if (country.isEmpty()) {
        // With no country, a trailing comma is dropped, so "Paris," becomes "Paris".
        city.removeSuffix(",")
    } else {
        "$city, $country"
    }
}

fun ReverseGeocodingResult.asLocationName(): Array<String> {
    val addressComponents = this.formattedAddress.split(LOCATION_NAME_DIVIDER)
    return when (addressComponents.size) {
        2 -> {
            arrayOf(addressComponents[0], addressComponents[1])
        }
        // E.g. "Berlin, Mitte, Germany" yields "Berlin" and " Germany", keeping the leading space.
        3 -> {
            // The middle part is skipped
            arrayOf(addressComponents[0], addressComponents[2])
        }
        else -> {
            throw GoogleZeroResults()
        }
    }
}
