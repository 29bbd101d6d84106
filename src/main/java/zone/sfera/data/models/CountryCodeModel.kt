/*
 * Pairs a country-name string resource id with a mutable code string.
 */
package zone.sfera.data.models

data class CountryCodeModel(
    var countryNameResource: Int,
    var code: String
)
