/*
 * Room entity for the "member" table, holding a role string and muted flag per member id.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * memberId is stored in column "id", so queries must use that name.
 */
@Entity(tableName = "member")
class MemberTable(
    @PrimaryKey @ColumnInfo(name = "id") var memberId: Int,
    var role: String,
    var isMuted: Boolean
)
