/*
 * Gson response that reads the avatar list from the JSON data field.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName

data class AvatarResponse(
    @SerializedName("data")
    val profileAvatar: List<ProfileAvatar>
)
