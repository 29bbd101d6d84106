package zone.sfera.data.asapLocalRoomDB.entities.relations

import zone.sfera.data.asapLocalRoomDB.entities.tables.CategoryTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatForListTable

/**
 * chats is non-nullable, so having none must be an empty list.
 */
data class CategoryWithChatsForList(
    val category: CategoryTable,
    val chats: List<ChatForListTable>,
)
