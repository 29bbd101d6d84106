/*
 * One viewer's profile summary: nullable avatar and names, required nickname and id.
 */
package zone.sfera.domain.models.profile.moment

import zone.sfera.ui.models.MediaResource

data class DataViews(
    val avatar: MediaResource?,
    val nickName: String,
    val id: Long,
    val firstName: String?,
    val lastName: String?,
)
