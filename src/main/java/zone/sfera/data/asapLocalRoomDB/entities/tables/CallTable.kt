/*
 * Room table recording a call's result and duration for a message.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Keying on message_id allows at most one call row per message.
 */
@Entity(tableName = "calls")
data class CallTable(
    @PrimaryKey @ColumnInfo(name = "message_id") val messageId: String,
    val callId: String,
    val result: String,
    val duration: Int,
)
