/*
 * Wraps a list of ChronicComment under a data field.
 */
package zone.sfera.ui.feedsfera.models.chronicle

data class CommentsResponse(
    val data: List<ChronicComment>
)
