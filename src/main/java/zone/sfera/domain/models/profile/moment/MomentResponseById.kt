/*
 * One moment record with photo, video, profile, string timestamps and an integer view count.
 */
package zone.sfera.domain.models.profile.moment

data class MomentResponseById (
    val createdAt: String,
    val id: Int,
    val photo: Photo,
    val profile: Profile,
    val updatedAt: String,
    val video: Video,
    val views: Int
)
