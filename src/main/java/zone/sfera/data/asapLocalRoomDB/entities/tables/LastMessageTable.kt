/*
 * Defines a Room table keyed by uid, storing an integer in column id.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "last_message")
class LastMessageTable(
    @ColumnInfo(name = "id") var rowNum: Int,
    @PrimaryKey var uid: String
)
