/*
 * Holds a section's id, title, order, flags and owner, with no defaults or logic.
 */
package zone.sfera.domain.models

class Section(
    val id: Long,
    val title: String,
    val current: Boolean,
    val codeName: String,
    val sortOrder: Long,
    val system: Boolean,
    val currentCategoryId: Long,
    val ownerId: Long
)
