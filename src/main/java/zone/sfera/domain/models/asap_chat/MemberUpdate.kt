/*
 * Same fields as MemberCreate minus id; chat and user stay Int.
 */
package zone.sfera.domain.models.asap_chat

data class MemberUpdate(
    val chat: Int,
    val is_owner: Boolean,
    val user: Int,
)
