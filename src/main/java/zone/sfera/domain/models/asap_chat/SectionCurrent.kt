/*
 * Wraps one section id under a snake_case property name.
 */
package zone.sfera.domain.models.asap_chat

data class SectionCurrent (
    val section_id: Long
)
