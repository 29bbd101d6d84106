/*
 * Suspends for 1500 ms, then refreshes the feed; cancelling during the wait skips the refresh.
 */
package zone.sfera.ui.feedsfera.individual

import kotlinx.coroutines.delay

internal suspend fun FeedSferaFragment.refreshFeedAfterDelay() {
    delay(1500)
    onRefreshFeed()
}
