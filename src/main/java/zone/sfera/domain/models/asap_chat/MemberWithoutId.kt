/*
 * Holds a chat member's user, owner flag and role without an id of its own.
 */
package zone.sfera.domain.models.asap_chat

data class MemberWithoutId(
    val user: Long,
    val is_owner: Boolean,
    val role: String
)
