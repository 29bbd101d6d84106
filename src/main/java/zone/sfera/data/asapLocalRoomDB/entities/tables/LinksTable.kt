/*
 * Defines the Room table of link previews attached to chat messages, one per message, removed
 * together with the message it belongs to.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The content_id index names its column literally and must stay equal to CONTENT_ID; the deferred
 * foreign key is checked only at transaction commit.
 */
@Entity(
    tableName = "links",
    indices = [
        Index(value = ["message_id"], unique = true, name = "linkTableMessageIdIndex"),
        Index("content_id", name = "linkTableIdIndex"),
    ],
    foreignKeys = [
        ForeignKey(
            entity = MessageTable::class,
            parentColumns = ["id"],
            childColumns = ["message_id"],
            onDelete = ForeignKey.CASCADE,
            deferred = true
        )
    ],
)
data class LinksTable(
    @PrimaryKey @ColumnInfo(name = CONTENT_ID) val contentId: Long,
    @ColumnInfo(name = "message_id") val messageId: String,
    val title: String,
    val chatId: Long,
    val userId: Long,
    val description: String,
    val siteName: String,
    val url: String,
    val image: String,
    val favicon: String,
    val createdAt: String,
)
