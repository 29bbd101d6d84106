/*
 * Names the four feed sections; the shared feed state starts on AllContent, and resetContent goes
 * back to it.
 */
package zone.sfera.ui.feedsfera.utils

/**
 * The feed's sections: everything, followings, recommendations and the map (location) feed.
 * Serializable, as WatchMomentFeedSferaFragment passes it in its arguments.
 */
enum class ContentSection {
    AllContent,
    FollowingContent,
    RecommendedContent,
    MapContent,
}
