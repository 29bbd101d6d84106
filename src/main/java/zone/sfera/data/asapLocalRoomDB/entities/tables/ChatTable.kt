/*
 * Room table of chats with category, description, pin state and last message.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * The chatId property is stored in the column id, which queries must name.
 */
@Entity(tableName = "chat")
class ChatTable(
    @PrimaryKey @ColumnInfo(name = "id") var chatId: Long,
    var categoryId: Long,
    var chatName: String,
    var chatAvatar: String,
    var description: String,
    var isPinned: Boolean,
    var lastMessage: String,
    var chatType: String,
)
