/*
 * Holds notifications from the JSON "data" key, while total is read from the key matching its own
 * name.
 */
package zone.sfera.ui.feedsfera.models.response

import com.google.gson.annotations.SerializedName

import zone.sfera.ui.feedsfera.models.response_data.NotificationData

data class NotificationsResponse(
    @SerializedName("data")
    val notificationData: List<NotificationData>,
    val total: Int
)
