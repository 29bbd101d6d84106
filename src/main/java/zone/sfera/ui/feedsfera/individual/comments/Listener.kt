/*
 * Lets the comments screen hand taps on authors, replies, own comments and other users' comments
 * to its host.
 */
package zone.sfera.ui.feedsfera.individual.comments

import zone.sfera.ui.feedsfera.models.chronicle.ChronicComment

interface Listener {
    fun onClickAvatarOrNickname(profileId: Long, isMyProfile: Boolean)

    fun onClickReply(id: Long)

    fun onClickShowReplies(id: Long)

    fun onClickMyComment(id: Long, position: Int, profileId: Long)

    fun onClickCommentGuest(commentary: ChronicComment)
}
