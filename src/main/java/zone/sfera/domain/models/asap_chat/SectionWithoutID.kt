/*
 * A section's name, ordering, visibility, owner and categories, with no id field of its own.
 */
package zone.sfera.domain.models.asap_chat

data class SectionWithoutID(
    val categories: List<CategoryWithoutID>,
    val current_category: Int,
    val is_current: Boolean,
    val name: String,
    val sort_order: Int,
    val user_id: Int,
    val visible: Boolean
)
