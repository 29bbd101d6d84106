/*
 * Holds one blocked flag, named after its JSON key.
 */
package zone.sfera.domain.models.asap_chat

data class ContactBlock(
    val is_blocked: Boolean
)
