package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * uid is the key, so each uid holds a single rowNum.
 */
@Entity(tableName = "lastMessageTable")
class LastMessageTable(
    var rowNum: Int,
    @PrimaryKey var uid: String
)
