/*
 * Holds one page of contact results with a count and nullable next and previous strings.
 */
package zone.sfera.domain.models.asap_chat

data class FindAllContact(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<FindContact>
)
