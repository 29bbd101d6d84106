/*
 * Room entity for the "message" table, one row per message keyed by its String id, with chat and
 * sender ids, text, status, file, reply, forward and job fields.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * fullTime is the only nullable field and is stored in column "date"; isUnread is stored as
 * "unread", so raw queries must use those column names.
 */
@Entity(tableName = "message")
class MessageTable(
    @PrimaryKey var id: String,
    var uid: String,
    var chatId: Long,
    var from: Long,
    var to: Long,
    var type: String,
    val chatType: String,
    val sendTime: String,
    val milliseconds: Long,
    val text: String,
    var isSelected: Boolean,
    var messageStatus: String,
    var isFavorite: Boolean,
    var views: Int,
    var createdAt: String,
    var updatedAt: String,
    var deletedAt: String,
    var fileType: String,
    val link: String,
    val preview: String,
    var localPath: String,
    @ColumnInfo(name = "date") val fullTime: String?,
    var fileSize: String,
    var replyNickName: String,
    var replyText: String,
    var replyType: String,
    var forwardNick: String,
    var forwardText: String,
    var replyOrForwardOid: String,
    var forwardFrom: Long,
    var forwardChatId: Long,
    @ColumnInfo(name = "unread") var isUnread: Boolean,
    val jobId: Long,
    val jobProfileId: Long,
    val contentId: Long,
)
