/*
 * Gson maps the two declared response status strings onto these constants.
 */
package zone.sfera.domain.usecases

import com.google.gson.annotations.SerializedName

enum class GoogleAutocompleteStatus {
    @SerializedName("OK") OK,
    @SerializedName("ZERO_RESULTS") ZERO_RESULTS
}
