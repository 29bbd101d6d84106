/*
 * Saves a new rating for the chronicle through the fragment, then passes the same value on to the
 * wrapped callback.
 */
package zone.sfera.ui.feedsfera.individual

internal class RatingCallback(
    private val fragment: FeedSferaFragment,
    private val chronicId: Long,
    private val callbackRating: (Float) -> Unit
) : (Float) -> Unit {
    override fun invoke(ratingVal: Float) {
        fragment.updateChronicleRating(chronicId, ratingVal)
        callbackRating.invoke(ratingVal)
    }
}
