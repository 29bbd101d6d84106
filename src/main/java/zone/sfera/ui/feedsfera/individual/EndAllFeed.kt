/*
 * Marks chronicles and videos as viewed concurrently, then fetches a feed page and publishes the
 * result to the feed state. The mark requests run as async children of one coroutineScope, so the
 * fetch starts only after both finish. Any failure other than cancellation is swallowed, so the
 * feed still loads. Success goes to postValueFeed with 0, ERROR to FeedState.Error, and other
 * statuses to Empty.
 */
package zone.sfera.ui.feedsfera.individual

import com.draleno.util.base_result.Status
import zone.sfera.ui.feedsfera.individual.FeedViewModel.FeedState

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import java.util.concurrent.CancellationException

internal suspend fun FeedViewModel.endAllFeed(
    chronicleArray: Array<Long>,
    videoArray: Array<Long>,
    limit: Int,
    offset: Int,
    include: String
) {
    try {
        coroutineScope {
            val deferredChronicle = mutableListOf<Deferred<Unit>>()
            // An empty array skips its request; if both are empty, awaitAll returns at once.
            if (chronicleArray.isNotEmpty()) {
                deferredChronicle.add(
                    async { endAllChronicleViewed(chronicleArray) }
                )
            }
            if (videoArray.isNotEmpty()) {
                deferredChronicle.add(
                    async { endAllVideoViewed(videoArray) }
                )
            }
            deferredChronicle.awaitAll()
        }
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e // Rethrow CancellationException to properly cancel the coroutine
        }
    }
    val response =
        feedRepository.getAllFeedAPI(
            token = tokenBearer,
            limit = limit,
            offset = offset,
            include = include
        )
    when (response.status) {
        Status.SUCCESS -> {
            // Null data leaves the feed state unchanged.
            response.data?.let { postValueFeed(it, 0) }
        }

        Status.ERROR -> _feedState.postValue(
            response.errorThrowable?.let {
                FeedState.Error(
                    it
                )
            }
        )

        else -> _feedState.postValue(FeedState.Empty())
    }
}
