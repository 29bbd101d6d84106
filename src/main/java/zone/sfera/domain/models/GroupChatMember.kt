package zone.sfera.domain.models

/**
 * A member of a group chat: which profile belongs to which chat.
 */
data class GroupChatMember(
    val id: Long,
    val chatId: Long,
    val profileId: Long
)
