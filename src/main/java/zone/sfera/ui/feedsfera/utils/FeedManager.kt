/*
 * The read side of the shared feed state, with setters only for the section and the reload flag.
 * The location feed and its filter are written through FeedByLocation, and both getters may return
 * null.
 */
package zone.sfera.ui.feedsfera.utils

import zone.sfera.ui.feedsfera.models.FeedPart
import zone.sfera.ui.feedsfera.models.location.FeedLocationFilter

/**
 * The feed state the feed's view models share (one instance, Koin's feedManager single): the
 * section shown, whether the list must reload, and the last location feed with its filter.
 */
interface FeedManager {
    fun getContent(): ContentSection
    fun setContent(content: ContentSection)
    fun resetContent()
    fun getShouldRefresh(): Boolean
    fun setShouldRefresh(shouldRefresh: Boolean)
    fun getLocation(): FeedLocationFilter?
    fun getFeedResponseLocation(): List<FeedPart.Feed>?
}
