/*
 * Room table of chat categories, with display and visibility flags, sort order, timestamps and the
 * ids of member chats.
 */
package zone.sfera.data.asapLocalRoomDB.entities.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

/**
 * Room needs a registered type converter to store the chatsId list, and SQL must spell the
 * isСurrent column with the property's Cyrillic letter.
 */
@Entity(tableName = "category")
data class CategoryTable(
    @PrimaryKey @ColumnInfo(name = "category_id") var categoryId: Long,
    var categoryName: String,
    val codeName: String,
    val section: Long,
    val isSystem: Boolean,
    // The first letter after "is" is the Cyrillic "С" (U+0421)
    var isСurrent: Boolean,
    val visible: Boolean,
    val sortOrder: Int,
    val createdAt: String,
    val updatedAt: String?,
    val chatsId: List<Int>,
)
