/*
 * Bridges the comment list and the screen: it owns the comments adapter, turns its item events
 * into view calls, and sends replies through the presenter. A reply is a two-step sequence:
 * replyOnComment, left to subclasses, is expected to set commentToReply, and sendReplyComment then
 * uses it. When commentToReply is null, sendReplyComment sends nothing.
 */
package zone.sfera.ui.choose.common.comments

import zone.sfera.ui.choose.common.comments.adapter.ChooseCommentsAdapter
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionFragment

abstract class ChooseCommonCommentController<ChooseModel>(
    private val view: ChooseCommentsContract.ICommentView,
    private val presenter: ChooseCommentsContract.ICommentPresenter
) : ChooseCommentsContract.ICommentController {

    var currChoose: ChooseModel? = null
        protected set

    protected var commentToReply: ChooseCommentWrapper? = null

    protected val commentAdapter = ChooseCommentsAdapter(object : ChooseCommentsAdapter.Listener {
        override fun onAnswerClick(item: ChooseCommentWrapper) {
            ChooseCommonQuestionFragment.checkToolbarTitle = false
        }

        override fun onReplyClick(item: ChooseCommentWrapper) {
            replyOnComment(item)
        }

        override fun onAvatarClick(item: ChooseCommentWrapper) {
            view.goToAuthorProfile(item.comment.comments.user.id.toLong())
        }

        // The flag passed to the menu is true only for a non-root item shown inside a thread; the
        // prepended root comment carries rootId equal to its own id, so it gets false.
        override fun onLongClick(item: ChooseCommentWrapper) {
            view.displayCommentMenu(
                item,
                item.nestedLevel && item.rootId != item.comment.comments.id.toLong()
            )
        }
    })

    fun goToAuthorProfile(profileId: Long) {
        view.goToAuthorProfile(profileId)
    }

    /**
     * For a nested wrapper with rootId 42, the reply goes under 42 even when the tapped comment is
     * 57; for a top-level comment it goes under that comment's own id.
     */
    fun sendReplyComment(comment: String) {
        commentToReply?.let { commentWrapper ->
            presenter.commentOfCommentCurrentChoose(
                commentWrapper,
                if (commentWrapper.nestedLevel && commentWrapper.rootId != null) commentWrapper.rootId else commentWrapper.comment.comments.id.toLong(),
                comment
            )
        }
    }
}
