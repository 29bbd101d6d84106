/*
 * Describes one photo by original and preview strings, an order and its Meta.
 */
package zone.sfera.domain.models.profile

import zone.sfera.ui.models.Meta

data class PhotoReq(
    val orig: String,
    val preview: String,
    val order: Int,
    val meta: Meta
)
