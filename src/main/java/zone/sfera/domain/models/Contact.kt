/*
 * A plain holder of one contact's fields; as a regular class, equality is by reference.
 */
package zone.sfera.domain.models

class Contact(
    val id: Long,
    val ownerProfileId: Long,
    val peerProfileId: Long,
    val type: Int,
    val categoryId: Long,
    val preview: String,
    val title: String,
    val subtitle: String,
    val isTypeBlocked: Boolean,
    val isTypeAuto: Boolean,
)
