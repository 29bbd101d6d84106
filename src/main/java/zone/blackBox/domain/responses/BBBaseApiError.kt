/*
 * Gson reads an API error body's "message" and "status" fields into this holder.
 */
package zone.blackBox.domain.responses

import com.google.gson.annotations.SerializedName

class BBBaseApiError(
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int
)
