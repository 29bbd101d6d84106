/*
 * Gson model of one autocomplete suggestion; placeId may be null.
 */
package zone.sfera.domain.usecases

import com.google.gson.annotations.SerializedName

data class GoogleAutocompletePrediction(
    val description: String,
    @SerializedName("place_id") val placeId: String?,
    val reference: String
)
