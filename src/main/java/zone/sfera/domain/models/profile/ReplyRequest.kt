/*
 * Pairs the reply text with the Long id of the parent it answers.
 */
package zone.sfera.domain.models.profile

data class ReplyRequest(
    val text: String,
    val parentId: Long
)
