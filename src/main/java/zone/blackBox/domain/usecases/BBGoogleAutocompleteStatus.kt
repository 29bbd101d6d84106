/*
 * Gson maps the JSON status strings "OK" and "ZERO_RESULTS" onto these two constants.
 */
package zone.blackBox.domain.usecases

import com.google.gson.annotations.SerializedName

enum class BBGoogleAutocompleteStatus {
    @SerializedName("OK")
    OK,
    @SerializedName("ZERO_RESULTS")
    ZERO_RESULTS
}
