/*
 * Room entity for table "user", keyed by an integer id stored in column "id" and supplied by the
 * caller, never generated.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

@Entity(tableName = "user")
class UserTable(
    @PrimaryKey(autoGenerate = false) @ColumnInfo(name = "id") var userId: Int,
    var nickname: String,
    var localAvatarPath: String,
    var serverAvatarPath: String,
)
