package zone.sfera.data.asapLocalRoomDB.entities.relations

import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable

/**
 * Destructuring yields member first, then chats, following constructor parameter order.
 */
data class MemberWithChats(
    val member: MemberTable,
    val chats: List<ChatTable>
)
