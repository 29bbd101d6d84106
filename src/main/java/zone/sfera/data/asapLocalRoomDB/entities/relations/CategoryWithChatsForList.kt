/*
 * Joins a category to its chats like CategoryWithChats, matching category_id to categoryId, but
 * maps each child row to ChatForListTable instead of ChatTable.
 */
package zone.sfera.data.asapLocalRoomDB.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable

data class CategoryWithChatsForList(
    @Embedded val category: CategoryTable,
    @Relation(parentColumn = "category_id", entityColumn = "categoryId")
    val chats: List<ChatForListTable>,
)
