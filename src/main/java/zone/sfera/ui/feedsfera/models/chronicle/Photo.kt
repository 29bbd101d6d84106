/*
 * One photo in a chronicle, with its original and preview images and sort order.
 */
package zone.sfera.ui.feedsfera.models.chronicle

data class Photo(
    val id: Int,
    val order: Int,
    val orig: String,
    val preview: String,
)
