package zone.sfera.data.asapLocalRoomDB.entities.relations

import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable

/**
 * Equality and hashCode cover both the category row and the whole chat list.
 */
data class CategoryWithChats(
    val category: CategoryTable,
    val chats: List<ChatTable>
)
