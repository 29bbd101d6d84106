/*
 * Plain UI holder for a category; only current can change after creation.
 */
package zone.sfera.ui.models

class Category(
    val id: Long,
    val sectionId: Long,
    val title: String,
    val system: Boolean,
    var current: Boolean,
    val codeName: String,
    val sortOrder: Long,
    val type: Int
)
