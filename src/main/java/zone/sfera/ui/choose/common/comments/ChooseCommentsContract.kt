/*
 * Declares the three roles of the comment screen: a view that performs navigation, menus and
 * complaint feedback; a presenter that loads, sends, reports and deletes comments; and a
 * controller that puts loaded comment lists on screen and tracks replies. The concrete controller
 * in this package calls into the view and presenter, and loaded lists come back through
 * displayChooseComments or displaySubComments.
 */
package zone.sfera.ui.choose.common.comments

import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.choose.ChooseCommentInfo
import zone.sfera.domain.models.choose.ChooseCommentList

interface ChooseCommentsContract {

    interface ICommentView {
        fun goToAuthorProfile(profileId: Long)
        fun displayCommentMenu(comment: ChooseCommentWrapper, nested: Boolean)
        fun onCommentComplainError()
        fun onCommentComplainAccepted(comment: ChooseCommentWrapper)
        fun onConnectionCommentComplainError(onRetry: () -> Unit)
    }

    interface ICommentPresenter {
        fun loadCurrentChooseComments()
        fun loadAndDisplaySubComments(root: ChooseCommentInfo)
        fun commentCurrentChoose(comment: String)
        /**
         * parentID is the comment the reply is threaded under; the controller passes the root id
         * for a reply inside a thread and otherwise the replied comment's own id.
         */
        fun commentOfCommentCurrentChoose(wrapper: ChooseCommentWrapper, parentID: Long, comment: String)
        fun complainOnComment(
            reason: String,
            comment: String,
            blockType: BlockTypes,
            chooseId: Long,
            wrapper: ChooseCommentWrapper
        )

        fun deleteComment(wrapper: ChooseCommentWrapper)
    }

    interface ICommentController {
        fun displayChooseComments(comments: ChooseCommentList)
        fun displaySubComments(comments: ChooseCommentList, root: ChooseCommentInfo)
        fun onCommentSent(successful: Boolean)
        fun returnToTopLevel()
        fun replyOnComment(comment: ChooseCommentWrapper)
    }
}
