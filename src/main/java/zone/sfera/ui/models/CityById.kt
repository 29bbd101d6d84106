/*
 * Every field defaults, so Kotlin generates a no-argument constructor for city-country records.
 */
package zone.sfera.ui.models

data class CityById(
    val id_city: Long = 0,
    val id_country: Long = 0,
    val name_city: String = "",
    val name_country: String = ""
)
