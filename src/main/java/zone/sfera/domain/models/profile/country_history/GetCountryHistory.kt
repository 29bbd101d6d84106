/*
 * CountryFlagHistoryTypes entry that holds a country name and a flag string.
 */
package zone.sfera.domain.models.profile.country_history

import com.google.gson.annotations.SerializedName

data class GetCountryHistory(
    @SerializedName("name_country")
    val nameCountry: String,
    val flag: String
) : CountryFlagHistoryTypes
