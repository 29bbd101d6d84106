package zone.sfera.data.asapLocalRoomDB.entities.relations

import zone.sfera.data.asapLocalRoomDB.entities.tables.ContentTable
import zone.sfera.data.asapLocalRoomDB.entities.tables.MessageTable

/**
 * contents cannot be null, so an empty list is the only "none" value.
 */
data class MessageWithContents(
    val message: MessageTable,
    val contents: List<ContentTable>
)
