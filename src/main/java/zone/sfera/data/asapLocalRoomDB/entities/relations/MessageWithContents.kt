/*
 * Bundles a message with each content row whose messageId equals the message's id; no matching
 * rows gives an empty list.
 */
package zone.sfera.data.asapLocalRoomDB.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable

data class MessageWithContents(
    @Embedded val message: MessageTable,
    @Relation(parentColumn = "id", entityColumn = "messageId")
    val contents: List<ContentTable>
)
