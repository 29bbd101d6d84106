package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "asap_user")
class UserTable(
    @PrimaryKey(autoGenerate = false) var userId: Int,
    var nickname: String,
    var localAvatarPath: String,
    var serverAvatarPath: String,
)
