/*
 * Integer chat, id and user, plus is_owner under its snake_case name.
 */
package zone.sfera.domain.models.asap_chat

data class MemberCreate(
    val chat: Int,
    val id: Int,
    val is_owner: Boolean,
    val user: Int
)
