/*
 * Passes a new bookmark state for the stored video id to the fragment's bookmark update.
 */
package zone.sfera.ui.feedsfera.individual

internal class VideoBookmarkCallback(
    private val fragment: FeedSferaFragment,
    private val videoId: Long
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.updateBookmarkStatus(videoId, it)
    }
}
