/*
 * One autocomplete suggestion; placeId is read from JSON "place_id" and may be null.
 */
package zone.blackBox.domain.usecases

import com.google.gson.annotations.SerializedName

data class BBGoogleAutocompletePrediction(
    val description: String,
    @SerializedName("place_id")
    val placeId: String?,
    val reference: String
)
