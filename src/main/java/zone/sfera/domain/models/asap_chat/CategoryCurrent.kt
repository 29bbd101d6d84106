/*
 * Wraps a single category id, whose property name category_id stays in snake_case unlike the other
 * models.
 */
package zone.sfera.domain.models.asap_chat

data class CategoryCurrent(val category_id: Long)
