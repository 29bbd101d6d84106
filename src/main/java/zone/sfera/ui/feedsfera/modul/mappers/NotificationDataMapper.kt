/*
 * Maps one NotificationData to a Notification, choosing the event variant from the eventType
 * string and passing profile and timestamps through unchanged.
 */
package zone.sfera.ui.feedsfera.modul.mappers

import com.draleno.base.mapper.InOutMapper
import zone.sfera.ui.feedsfera.models.notification.EventType
import zone.sfera.ui.feedsfera.models.notification.Notification
import zone.sfera.ui.feedsfera.models.response_data.NotificationData

class NotificationDataMapper : InOutMapper<NotificationData, Notification>() {
    override fun map(it: NotificationData): Notification {
        // read is true when read is non-null and non-empty.
        return Notification(
            eventType = when (it.eventType) {
                // A follow carries the profile's id, not the notification id.
                EVENT_TYPE_FOLLOW -> EventType.Follow(profileId = it.profile.id)
                // A comment uses the notification id as commentId and needs eventContent with a
                // chronicleId, otherwise error throws IllegalStateException; past that check
                // eventContent is known non-null, so the next reads need no safe call.
                EVENT_TYPE_COMMENT -> EventType.Comment(
                    commentId = it.id,
                    chronicleId = it.eventContent?.chronicleId
                        ?: error("The comment must have a chronicleId!"),
                    parentId = it.eventContent.parentId,
                    commentText = it.eventContent.text,
                )
                else -> throw IllegalArgumentException("Unknown event type!")
            },
            profile = it.profile,
            read = it.read.isNullOrEmpty().not(),
            created = it.created,
            updated = it.updated,
        )
    }

    companion object {
        /**
         * Matched exactly; any other string, including one in a different case, throws
         * IllegalArgumentException.
         */
        private const val EVENT_TYPE_FOLLOW = "follow"
        private const val EVENT_TYPE_COMMENT = "comment"
    }
}
