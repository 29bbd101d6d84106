/*
 * Pairs a list of feed entries with a location filter.
 */
package zone.sfera.ui.feedsfera.models.location

import zone.sfera.ui.feedsfera.models.FeedPart

/**
 * Both fields default to null, so FeedLocation() creates an empty instance.
 */
data class FeedLocation(
    var feed: List<FeedPart.Feed>? = null,
    var feedFilter: FeedLocationFilter? = null)
