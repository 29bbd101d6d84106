package zone.sfera.ui.feedsfera.modul.mappers

import com.draleno.base.mapper.InOutMapper
import zone.sfera.ui.feedsfera.models.notification.EventType
import zone.sfera.ui.feedsfera.models.notification.Notification
import zone.sfera.ui.feedsfera.models.response_data.NotificationData

class NotificationDataMapper : InOutMapper<NotificationData, Notification>() {
    /**
     * Only follow and comment events are supported. Any other eventType throws
     * IllegalArgumentException.
     */
    override fun map(it: NotificationData): Notification {
        // hasRead is true when read is non-null and non-empty.
        return Notification(
            type = when (it.eventType) {
                // A follow uses the profile's id as eventId, not the notification id.
                EVENT_TYPE_FOLLOW -> EventType.Follow(eventId = it.profile.id)
                // A comment without eventContent or chronicleId throws IllegalStateException.
                EVENT_TYPE_COMMENT -> EventType.Comment(
                    eventId = it.id,
                    chronicleId = it.eventContent?.chronicleId
                        ?: error("The comment must have a chronicleId!"),
                    parentId = it.eventContent.parentId,
                    text = it.eventContent.text,
                )
                else -> throw IllegalArgumentException("Unknown event type!")
            },
            profile = it.profile,
            hasRead = it.read.isNullOrEmpty().not(),
            created = it.created,
            updated = it.updated,
        )
    }

    companion object {
        private const val EVENT_TYPE_FOLLOW = "follow"
        private const val EVENT_TYPE_COMMENT = "comment"
    }
}
