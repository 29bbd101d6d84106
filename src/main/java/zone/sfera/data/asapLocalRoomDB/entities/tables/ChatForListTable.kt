package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by an Int id, while chat_table keys chats by a Long chatId.
 */
@Entity(tableName = "chat_for_list_table")
class ChatForListTable(
    val avatar: String,
    @PrimaryKey val id: Int,
    val isMuted: Boolean,
    val isPinned: Boolean,
    val isShowChat: Boolean,
    val name: String,
    val type: String,
    val categoryId: Long,
    val localAvatarPath: String,
    val createdAt: String,
)
