/*
 * Holds one notification as Gson reads it, renaming event_content and event_type and nesting a
 * Profile.
 */
package zone.sfera.ui.feedsfera.models.response_data

import com.google.gson.annotations.SerializedName
import zone.sfera.ui.feedsfera.models.notification.EventContent
import zone.sfera.ui.feedsfera.models.notification.Profile

/**
 * Only eventContent and read are declared nullable; created and updated stay raw strings, not
 * parsed dates.
 */
data class NotificationData (val id: Int,
                        @SerializedName("event_content") val eventContent: EventContent?,
                        @SerializedName("event_type") val eventType: String,
                        val profile: Profile,
                        val read: String?,
                        val created: String,
                        val updated: String
)
