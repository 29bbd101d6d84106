/*
 * Holds a single chat category id, with data-class value equality.
 */
package zone.sfera.domain.models.asap_chat

data class ChatChange(
    // default
    val category: Long,
)
