/*
 * Moment record holding string timestamps, the author profile, a video, a photo, rating and view
 * count. Every field is non-null and has no default.
 */
package zone.sfera.ui.models

data class FullMoment(
    val createdAt: String,
    val deletedAt: String,
    val id: Int,
    val language: String,
    val madePermanentAt: String,
    val permanent: Boolean,
    val photo: String,
    val profile: FullMomentProfile,
    val rated: Int,
    val rating: Double,
    val updatedAt: String,
    val video: FullMomentVideo,
    val views: Int
)
