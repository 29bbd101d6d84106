/*
 * Holds a page of sections with a total count and next/previous strings.
 */
package zone.sfera.domain.models.asap_chat

data class BaseSection(
    val count: Int,
    val next: String,
    val previous: String,
    val results: List<SectionWithoutChats>
)
