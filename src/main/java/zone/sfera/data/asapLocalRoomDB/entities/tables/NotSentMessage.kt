/*
 * Room entity for the "not_sent_messages" table, keyed by the String id in column "messageId",
 * holding a message's chat, text, file, reply and forward fields.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unlike MessageTable, contentId is Int rather than Long and fullTime is non-null, and there are
 * no timestamp, views, size, unread or job columns.
 */
@Entity(tableName = "not_sent_messages")
class NotSentMessage(
    @PrimaryKey @ColumnInfo(name = "messageId") var id: String,
    var uid: String,
    var chatId: Long,
    var from: Long,
    var to: Long,
    var type: String,
    val chatType: String,
    val sendTime: String,
    val text: String,
    var isSelected: Boolean,
    var messageStatus: String,
    var isFavorite: Boolean,
    var fileType: String,
    var link: String,
    val preview: String,
    var localPath: String,
    val fullTime: String,
    var replyNickName: String,
    var replyText: String,
    var replyType: String,
    val contentId: Int,
    var forwardNick: String,
    var forwardText: String,
    var replyOrForwardOid: String,
    var forwardFrom: Long,
    var forwardChatId: Long,
)
