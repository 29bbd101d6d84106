/*
 * Defines the Room table of profile cards linked to chat messages through message_id, deleted
 * along with their message.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * The unique message_id index allows at most one profile per message; the deferred foreign key is
 * checked at commit, so a profile may be inserted before its message within one transaction.
 */
@Entity(
    tableName = "jl_profile",
    indices = [
        Index(value = ["message_id"], unique = true, name = "jlProfileMsgIdIndex"),
        Index("id", name = "jlProfileIdIndex")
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
data class JLProfileTable(
    @ColumnInfo(name = "message_id") val messageId: String,
    @PrimaryKey val id: Long,
    val name: String,
    val location: String,
    val avatarUrl: String,
    val profession: String,
    val languages: String,
    val driver: String,
    val about: String
)
