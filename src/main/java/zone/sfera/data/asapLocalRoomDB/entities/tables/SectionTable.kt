/*
 * Room entity for the "section" table, keyed by sectionId in column "id", with sectionName stored
 * as "name".
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room can only store chatsId, a List<Int>, as a column through a registered type converter.
 */
@Entity(tableName = "section")
class SectionTable(
    @PrimaryKey @ColumnInfo(name = "id") val sectionId: Long,
    @ColumnInfo(name = "name") val sectionName: String,
    val codeName: String,
    val userId: Long,
    val isSystem: Boolean,
    val isCurrent: Boolean,
    val visible: Boolean,
    val sortOrder: Int,
    val currentCategory: Long,
    val createdAt: String,
    val updatedAt: String,
    val chatsId: List<Int>,
)
