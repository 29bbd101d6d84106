/*
 * Holds the same four optional answer fields under the same JSON keys as ChooseAnswerInfo, but
 * without Parcel support.
 */
package zone.sfera.domain.models.choose

import com.google.gson.annotations.SerializedName

data class ChooseAnswerRequest(
    @SerializedName("is_like") val like: Boolean?,
    val rate: Int?,
    @SerializedName("is_top") val top: Boolean?,
    @SerializedName("is_yes") val yes: Boolean?
)
