package zone.sfera.ui.feedsfera.individual

/**
 * Callback when user answers a quiz question. Updates the quiz item in the feed.
 */
internal class QuizAnswerCallback(
    private val fragment: FeedSferaFragment,
    private val chronicId: Long,
    private val answerId: Long,
    private val quizId: Int
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // The Unit argument is ignored. The ids captured at construction decide which quiz item
        // changes.
        fragment.adapterFeed.updateQuizItem(
            chronicId,
            answerId,
            quizId,
            false
        )
    }
}
