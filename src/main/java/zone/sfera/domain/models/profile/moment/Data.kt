/*
 * Immutable moment record combining a Profile, an optional Photo and VideoMoment, a view count,
 * rating values and a permanence flag.
 */
package zone.sfera.domain.models.profile.moment

import zone.sfera.ui.models.Profile
import zone.sfera.ui.models.VideoMoment

data class Data(
    val createdAt: String,
    val id: Long,
    val photo: Photo?,
    val profile: Profile,
    val updatedAt: String,
    val video: VideoMoment?,
    val views: Int,
    val rating: Float,
    val rated: Float,
    val permanent: Boolean
)
