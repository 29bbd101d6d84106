package zone.sfera.domain.models.asap_chat

/**
 * The data class mapping chat list.
 *
 * @property count The count of chats.
 * @property results The chat list.
 */
 data class ChatLIstModel (
    val count: Int,
    val results: List<ChatForList>
)
