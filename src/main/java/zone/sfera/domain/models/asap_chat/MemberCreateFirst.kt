/*
 * Long chat and user with a role; Gson maps isOwner to is_owner.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

data class MemberCreateFirst(
    val chat: Long,
    @SerializedName("is_owner")
    val isOwner: Boolean,
    val user: Long,
    val role: String
)
