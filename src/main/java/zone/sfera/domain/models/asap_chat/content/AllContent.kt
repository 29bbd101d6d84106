/*
 * Wraps a list of Content results with count, next and previous integers.
 */
package zone.sfera.domain.models.asap_chat.content

data class AllContent(
    val count: Int,
    val next: Int,
    val previous: Int,
    val results: List<Content>
)
