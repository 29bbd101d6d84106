/*
 * Two singleton markers in a sealed hierarchy, so a when over them can be exhaustive.
 */
package zone.sfera.ui.feedsfera.adapters.utils

sealed class PayloadFeedType {
    object Rating : PayloadFeedType()
    object Bookmark : PayloadFeedType()
}
