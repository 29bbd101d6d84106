/*
 * Bundles a chat with each message whose chatId equals its id, fetched by Room in a second query
 * after the chat.
 */
package zone.sfera.data.asapLocalRoomDB.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import zone.sfera.data.asapLocalRoomDB.entities.tables.ChatTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable

data class ChatWithMessages(
    @Embedded val chat: ChatTable,
    @Relation(parentColumn = "id", entityColumn = "chatId")
    val messages: List<MessageTable>
)
