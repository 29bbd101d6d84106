/*
 * One video record with playback URL, preview, rating flags, layout and favourite flags, and its
 * author's ProfileVideos.
 */
package zone.sfera.ui.feedsfera.models.videos

data class Videos(
    val id: Int,
    val url: String,
    val preview: String,
    val rating: Float,
    val rated: Boolean,
    val isVertical: Boolean,
    val isFavorite: Boolean,
    val profile: ProfileVideos
)
