/*
 * Marks the chronicles and videos from the end-of-feed recommendation as viewed, then loads the
 * recommended feed and reports the outcome through the shared FeedViewModel. The viewed-marking
 * calls run as async children of the given scope and finish before the feed request starts. The
 * feed request uses the view model's repository and bearer token. Its result either goes to
 * postValueFeed or becomes an Error or Empty state on _feedState.
 */
package zone.sfera.ui.feedsfera.individual

import com.draleno.util.base_result.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.Locale
import java.util.concurrent.CancellationException

internal class FeedViewModelEndRecommendation(
    private val chronicleArray: Array<Long>,
    private val videoArray: Array<Long>,
    private val viewModel: FeedViewModel,
    private val include: String
) {

    suspend operator fun FeedViewModelEndRecommendation.invoke(
        scope: CoroutineScope
    ) {
        try {

            // one request per non-empty id array, awaited together
            val waiters = mutableListOf<Deferred<Unit>>()

            if (chronicleArray.isNotEmpty())
                waiters.add(
                    scope.async { viewModel.endRecommendationChronicleViewed(chronicleArray) }
                )

            if (videoArray.isNotEmpty())
                waiters.add(
                    scope.async { viewModel.endRecommendationVideoViewed(videoArray) }
                )

            // With both arrays empty the list is empty and awaitAll returns at once; a failed
            // request makes awaitAll throw, which the catch below handles.
            waiters.awaitAll()

        } catch (e: Exception) {
            // other failures don't stop the recommended feed request
            if (e is CancellationException) throw e
        }
        // acceptLanguage is the default locale's language code, for example "en" on an English
        // device.
        val result = viewModel.feedRepository.getRecommendedFeedAPI(
            token = viewModel.tokenBearer,
            include = include,
            acceptLanguage = Locale.getDefault().language
        )
        when (result.status) {
            Status.SUCCESS -> {
                (result.data)?.let {

                    viewModel.postValueFeed(
                        it, 0
                    )

                }
            }

            Status.ERROR -> {

                // If errorThrowable is null, null itself is posted to _feedState.
                viewModel._feedState.postValue(
                    result.errorThrowable?.let { FeedViewModel.FeedState.Error(it) }
                )

            }

            else -> viewModel._feedState.postValue(FeedViewModel.FeedState.Empty())
        }
    }

}
