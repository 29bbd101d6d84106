package zone.sfera.data.asapLocalRoomDB.entities.relations

import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable

/**
 * Instances are equal only when messages match element by element, in order.
 */
data class ChatWithMessages(
    val chat: ChatTable,
    val messages: List<MessageTable>
)
