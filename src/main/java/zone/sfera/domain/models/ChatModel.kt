/*
 * Chat record combining server and local identifiers, owner profiles, state flags and unread count
 * with an optional contact, an optional last message and the group members.
 */
package zone.sfera.domain.models

class ChatModel(
    val id: Long,
    val ownerProfileId: Long,
    val type: Int,
    val serverChatId: Long,
    val categoryId: Long,
    val contactId: Long,
    val contact: Contact?,
    val name: String,
    val description: String,
    val isActive: Boolean,
    val chatOwnerProfileId: Long,
    val isMuted: Boolean,
    val isPinned: Boolean,
    val unreadMessages: Long,
    val lastMessageClientMessageId: Int,
    val lastMessage: Message?,
    val members: List<GroupChatMember>,
)
