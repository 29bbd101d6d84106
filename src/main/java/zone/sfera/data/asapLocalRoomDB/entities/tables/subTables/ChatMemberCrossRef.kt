/*
 * Room join table linking chats to members; the composite key allows each pair only once.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables.subTables

import androidx.room.Entity

@Entity(tableName = "chat_member", primaryKeys = ["chatId", "memberId"])
data class ChatMemberCrossRef(
    val chatId: Int,
    val memberId: Int
)
