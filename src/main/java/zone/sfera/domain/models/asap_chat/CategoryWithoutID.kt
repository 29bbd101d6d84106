/*
 * Category fields keyed by their snake_case property names, with no id.
 */
package zone.sfera.domain.models.asap_chat

data class CategoryWithoutID(
    val is_current: Boolean,
    val name: String,
    val section: Int,
    val sort_order: Int,
    val visible: Boolean
)
