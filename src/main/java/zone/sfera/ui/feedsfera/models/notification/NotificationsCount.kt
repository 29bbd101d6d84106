/*
 * Holds a single total count of notifications, read by Gson.
 */
package zone.sfera.ui.feedsfera.models.notification

data class NotificationsCount(
    val total: Int
)
