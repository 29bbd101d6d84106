/*
 * Loads a chat with its members, a many-to-many link kept in ChatMemberCrossRef.
 */
package zone.sfera.data.asapLocalRoomDB.entities.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.ChatMemberCrossRef

/**
 * The chat's id matches ChatMemberCrossRef.chatId, and each memberId there selects the MemberTable
 * row with that id.
 */
data class ChatWithMembers(
    @Embedded val chat: ChatTable,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(ChatMemberCrossRef::class, parentColumn = "chatId", entityColumn = "memberId"))
    val members: List<MemberTable>
)
