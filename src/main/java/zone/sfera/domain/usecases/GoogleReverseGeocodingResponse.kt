/*
 * Models a reverse geocoding reply as a status, a list of results and an optional plus code.
 */
package zone.sfera.domain.usecases

import com.google.gson.annotations.SerializedName

data class GoogleReverseGeocodingResponse(
        val status: GoogleAutocompleteStatus,
        val results: List<GoogleReverseGeocodingResult>,
        @SerializedName("plus_code")
        val plusCode: GoogleReverseGeocodingResponsePlusCode? = null
)
