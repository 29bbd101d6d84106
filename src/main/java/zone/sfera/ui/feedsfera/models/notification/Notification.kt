/*
 * Notification wrapping an EventType with this package's own Profile, a read flag and created and
 * updated strings.
 */
package zone.sfera.ui.feedsfera.models.notification

class Notification(
    val eventType: EventType,
    val profile: Profile,
    val read: Boolean,
    val created: String,
    val updated: String,
)
