/*
 * Immutable record of a video's id, order value, and orig and preview strings.
 */
package zone.sfera.ui.feedsfera.models.chronicle

data class Video(val id: Int, val order: Int, val orig: String, val preview: String)
