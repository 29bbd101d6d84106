package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * categoryId mirrors CategoryTable.categoryId, but no foreign key is declared, so nothing
 * cascades.
 */
@Entity(tableName = "chat_table")
class ChatTable(
    @PrimaryKey var chatId: Long,
    var categoryId: Long,
    var chatName: String,
    var chatAvatar: String,
    var description: String,
    var isPinned: Boolean,
    var lastMessage: String,
    var chatType: String,
)
