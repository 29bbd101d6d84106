/*
 * Moment preview pairing an id and preview string with a Profile.
 */
package zone.sfera.ui.feedsfera.models.moment_preview

import zone.sfera.ui.feedsfera.models.Profile

data class MomentPreview(
    val id: Int,
    val preview: String,
    val profile: Profile
)
