/*
 * Loads a member with its chats, reading ChatMemberCrossRef in the opposite direction to
 * ChatWithMembers.
 */
package zone.sfera.data.asapLocalRoomDB.entities.relations

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MemberTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.subTables.ChatMemberCrossRef

/**
 * The member's id matches the cross-ref's memberId, and each chatId there selects the ChatTable
 * row with that id.
 */
data class MemberWithChats(
    @Embedded val member: MemberTable,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(ChatMemberCrossRef::class, parentColumn = "memberId", entityColumn = "chatId"))
    val chats: List<ChatTable>
)
