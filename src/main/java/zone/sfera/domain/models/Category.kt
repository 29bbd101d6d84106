/*
 * Plain category record, converted to the core DCategory type by toCoreType.
 */
package zone.sfera.domain.models

class Category(
    val id: Long,
    val sectionId: Long,
    val title: String,
    val system: Boolean,
    val current: Boolean,
    val codeName: String,
    val sortOrder: Long,
    val type: Int,
)
