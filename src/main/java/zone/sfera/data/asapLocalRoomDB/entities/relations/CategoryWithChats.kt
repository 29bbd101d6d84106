/*
 * Bundles one category row with the chats whose categoryId equals its category_id; a category
 * without chats gets an empty list.
 */
package zone.sfera.data.asapLocalRoomDB.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable

data class CategoryWithChats(
    @Embedded val category: CategoryTable,
    @Relation(parentColumn = "category_id", entityColumn = "categoryId")
    val chats: List<ChatTable>
)
