/*
 * Wraps a single is_contact flag, named after its JSON key.
 */
package zone.sfera.domain.models.asap_chat

data class ContactCheck(
    val is_contact: Boolean
)
