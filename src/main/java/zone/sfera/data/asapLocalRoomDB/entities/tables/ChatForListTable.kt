/*
 * Room table of chat rows shaped for a chat list, holding pin, mute and visibility flags, a
 * category link and a local avatar path.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Queries must name the key column chat_id, not the property name id.
 */
@Entity(tableName = "chat_for_list")
class ChatForListTable(
    val avatar: String,
    @PrimaryKey @ColumnInfo(name = "chat_id") val id: Int,
    val isMuted: Boolean,
    val isPinned: Boolean,
    val isShowChat: Boolean,
    val name: String,
    val type: String,
    val categoryId: Long,
    @ColumnInfo(name = "local_avatar_path") val localAvatarPath: String,
    val createdAt: String,
)
