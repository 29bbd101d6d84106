/*
 * Sends a rating for the stored video id to the fragment's rating update, with no follow-up
 * callback, unlike RatingCallback.
 */
package zone.sfera.ui.feedsfera.individual

internal class VideoRatingCallback(
    private val fragment: FeedSferaFragment,
    private val videoId: Long
) : (Float) -> Unit {
    override fun invoke(it: Float) {
        fragment.updateChronicleRating(videoId, it)
    }
}
