/*
 * Immutable moment record with ratings, a video, a view count and timestamp strings.
 */
package zone.sfera.ui.feedsfera.models.moment

data class Moment(
    val id: Int,
    val rating: Float,
    val rated: Double,
    val video: Video,
    val views: Int,
    val created: String,
    val updated: String)
