package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by contentId, not messageId, so one message may own several content rows.
 */
@Entity(tableName = "content_table")
class ContentTable(
    @PrimaryKey var contentId: Int,
    var messageId: String,
    var contentName: String,
    var url: String,
    var duration: Double,
    var textMessage: String,
)
