/*
 * Gson model of a video: id, orientation from is_vertical, and orig and preview strings.
 */
package zone.sfera.ui.feedsfera.models.moment

import com.google.gson.annotations.SerializedName

data class Video(
    val id: Long,
    @SerializedName("is_vertical")
    val isVertical: Boolean,
    val orig: String,
    val preview: String
)
