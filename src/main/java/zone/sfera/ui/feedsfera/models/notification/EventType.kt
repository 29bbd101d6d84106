/*
 * Closed set of notification kinds, so a when over EventType needs only Follow and Comment
 * branches.
 */
package zone.sfera.ui.feedsfera.models.notification

sealed class EventType {
    data class Follow(val profileId: Int) : EventType()
    data class Comment(
        val commentId: Int,
        val chronicleId: Int,
        val parentId: Int?,
        val commentText: String
    ) : EventType()
}
