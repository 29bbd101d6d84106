/*
 * Room entity for "system_message_table", with Int-keyed rows holding a data string, fromId, toId,
 * createdAt and an Int type.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "system_message_table")
class SystemMessageTable(
    @PrimaryKey val id: Int,
    val data: String,
    val fromId: Int,
    val toId: Int,
    val createdAt: String,
    val type: Int,
)
