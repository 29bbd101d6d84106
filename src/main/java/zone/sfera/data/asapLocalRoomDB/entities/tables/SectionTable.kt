package zone.sfera.data.asapLocalRoomDB.entities.tables

/**
 * Every property is read-only. chatsId is exposed through the read-only List interface.
 */
class SectionTable(
    val sectionId: Long,
    val sectionName: String,
    val codeName: String,
    val userId: Long,
    val isSystem: Boolean,
    val isCurrent: Boolean,
    val visible: Boolean,
    val sortOrder: Int,
    val currentCategory: Long,
    val createdAt: String,
    val updatedAt: String,
    val chatsId: List<Int>,
)
