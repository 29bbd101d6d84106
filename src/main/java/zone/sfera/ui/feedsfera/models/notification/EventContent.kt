/*
 * Gson model of a notification event's text, chronicle_id and nullable parent_id.
 */
package zone.sfera.ui.feedsfera.models.notification

import com.google.gson.annotations.SerializedName

data class EventContent(
    @SerializedName("chronicle_id")
    val chronicleId: Int,
    @SerializedName("parent_id")
    val parentId: Int?,
    val text: String,
)
