/*
 * Room data class for "send_content", keyed by message id in column "message_id" and linking it to
 * a content id, chat id and workId.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "send_content")
data class SendContentTable(
    @PrimaryKey @ColumnInfo(name = "message_id") val messageId: String,
    val contentId: Long,
    val chatId: Long,
    val workId: String,
)
