/*
 * Describes one video: original and preview strings, its order, and Meta.
 */
package zone.sfera.domain.models.profile

import zone.sfera.ui.models.Meta

data class VideoReq(
    val orig: String,
    val preview: String,
    val order: Int,
    val meta: Meta,
)
