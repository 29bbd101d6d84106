/*
 * Room table holding the profile id and auth token, keyed by rowNum.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_settings")
class AppSettings(
    @PrimaryKey var rowNum: Int,
    val profileId: Long,
    val authToken: String,
)
