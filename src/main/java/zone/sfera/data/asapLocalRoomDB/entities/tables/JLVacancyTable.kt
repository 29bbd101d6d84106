/*
 * Defines the Room table of vacancy cards tied to chat messages, each deleted along with the
 * message row it references.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Unique message_id means one vacancy per message; deferring the key check to commit lets the
 * vacancy be written before its parent message in the same transaction.
 */
@Entity(
    tableName = "jl_vacancy",
    indices = [
        Index(value = ["message_id"], unique = true, name = "jlVacancyMsgIdIndex"),
        Index("id", name = "jlVacancyIdIndex")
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
data class JLVacancyTable(
    @ColumnInfo(name = "message_id") val messageId: String,
    @PrimaryKey val id: Long,
    val name: String,
    val location: String,
    val content: String,
    val chatId: Long,
    val isChannelMessage: Boolean
)
