/*
 * Room table of message content items with name, url, duration and text.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * The contentId property is stored in the key column id.
 */
@Entity(tableName = "content")
class ContentTable(
    @PrimaryKey @ColumnInfo(name = "id") var contentId: Int,
    var messageId: String,
    var contentName: String,
    var url: String,
    var duration: Double,
    var textMessage: String,
)
