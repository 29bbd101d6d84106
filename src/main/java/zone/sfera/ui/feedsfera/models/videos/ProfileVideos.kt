/*
 * Author details shown with a video: id, avatar, rating and subscription flag.
 */
package zone.sfera.ui.feedsfera.models.videos

data class ProfileVideos(
    val id: Long,
    val avatar: String,
    val rating: Float,
    val subscribe: Boolean,
)
