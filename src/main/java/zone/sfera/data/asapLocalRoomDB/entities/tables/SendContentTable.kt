package zone.sfera.data.asapLocalRoomDB.entities.tables

/**
 * Data class, so instances with equal values in all four fields are equal and hash alike.
 */
data class SendContentTable(
    val messageId: String,
    val contentId: Long,
    val chatId: Long,
    val workId: String,
)
