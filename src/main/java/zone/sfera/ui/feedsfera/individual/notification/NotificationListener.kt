/*
 * Tap callbacks the fragment hands to FeedNotificationsAdapter, carrying profile, chronic and
 * comment ids.
 */
package zone.sfera.ui.feedsfera.individual.notification

interface NotificationListener {
    fun onClickProfileAvatar(profileId: Int)
    fun onClickFollowing(profileId: Int)
    fun onCLickCommentChronic(chronicId: Int, commentId: Int)

}
