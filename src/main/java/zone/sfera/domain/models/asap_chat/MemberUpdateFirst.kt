/*
 * Holds only owner flag and role; Gson keys isOwner as is_owner.
 */
package zone.sfera.domain.models.asap_chat

import com.google.gson.annotations.SerializedName

private const val IS_OWNER = "is_owner"

data class MemberUpdateFirst(
    @SerializedName(IS_OWNER)
    val isOwner: Boolean,
    val role: String,
)
