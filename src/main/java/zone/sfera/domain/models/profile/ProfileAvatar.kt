/*
 * Avatar record whose JSON key id is read into avatarId, together with its content entries and
 * rating values.
 */
package zone.sfera.domain.models.profile

import com.google.gson.annotations.SerializedName

data class ProfileAvatar(
    @SerializedName("id")
    val avatarId: Long,
    val profileId: Int,
    val content: List<AvatarContent>,
    val rated: Float?,
    val rating: Float
)
