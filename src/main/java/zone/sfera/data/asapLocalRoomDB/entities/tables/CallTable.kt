package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by messageId, so each message has at most one call row.
 */
@Entity(tableName = "call_table")
data class CallTable(
    @PrimaryKey val messageId: String,
    val callId: String,
    val result: String,
    val duration: Int,
)
