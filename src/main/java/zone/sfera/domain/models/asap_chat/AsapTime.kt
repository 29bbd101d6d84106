/*
 * Pairs a profile id, read by Gson from key profile_id, with milliseconds.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

data class AsapTime(
    @SerializedName("profile_id") val profileId: Long,
    val milliseconds: Long
)
