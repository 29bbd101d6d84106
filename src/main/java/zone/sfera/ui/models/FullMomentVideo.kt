/*
 * Immutable value holder for a video: id, timestamps, vertical flag, metadata, orig and preview.
 */
package zone.sfera.ui.models

data class FullMomentVideo(
    val createdAt: String,
    val id: Int,
    val isVertical: Boolean,
    val meta: FullMomentMeta,
    val orig: String,
    val preview: String,
    val updatedAt: String
)
