package zone.sfera.data.asapLocalRoomDB.entities.relations

import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable

/**
 * List equality is positional, so member order affects data class equality.
 */
data class ChatWithMembers(
    val chat: ChatTable,
    val members: List<MemberTable>
)
