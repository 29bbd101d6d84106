/*
 * The write side of the location feed state: FeedManagerImpl implements it beside FeedManager,
 * which reads the same feed and filter back.
 */
package zone.sfera.ui.feedsfera.utils

import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.location.FeedLocationFilter

/**
 * Stores what the location filter screen found: the feed and the filter that gave it.
 */
interface FeedByLocation {
    val location: FeedLocationFilter
    fun setFeedLocation(feed: List<FeedPart.Feed>)
    fun setFeedLocationFilter(filter: FeedLocationFilter)
    fun resetFeedLocation()
    fun resetFeedFilter()
}
