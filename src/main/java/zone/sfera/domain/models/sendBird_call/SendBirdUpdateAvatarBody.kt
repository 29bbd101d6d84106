/*
 * Gson request body carrying only a new avatar URL, sent under the profile_url key.
 */
package zone.sfera.domain.models.sendBird_call

import com.google.gson.annotations.SerializedName

data class SendBirdUpdateAvatarBody(
    @SerializedName("profile_url") val profileUrl: String
)
