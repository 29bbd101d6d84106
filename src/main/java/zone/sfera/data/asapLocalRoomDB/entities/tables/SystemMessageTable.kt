package zone.sfera.data.asapLocalRoomDB.entities.tables

/**
 * Plain class, so equality is by identity. The type field is numeric.
 */
class SystemMessageTable(
    val id: Int,
    val data: String,
    val fromId: Int,
    val toId: Int,
    val createdAt: String,
    val type: Int,
)
