/*
 * Handles comments on a user's own choose: it posts, replies to, deletes, reports and reloads
 * them, and decides which result notice to show. The choose and the comment controller must be set
 * by init before any comment call. That is because each request reads the choose id from that
 * stored preview, and each result goes back through the stored controller. Posting, replying and
 * deleting all end by refreshing either the top-level list or one root comment's replies, chosen
 * by updateComments.
 */
package zone.sfera.ui.choose.my.detailed.common

import org.koin.java.KoinJavaComponent
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.choose.CommentChoose
import zone.sfera.domain.choose.ComplainOnChooseComment
import zone.sfera.domain.choose.DeleteChooseComment
import zone.sfera.domain.choose.GetChooseComments
import zone.sfera.domain.choose.ReplyToChooseComment
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.choose.ChooseCommentInfo
import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.ui.choose.BaseChoosePresenter
import zone.sfera.ui.choose.common.comments.ChooseCommentWrapper
import zone.sfera.ui.choose.common.comments.ChooseCommentsContract

abstract class ChooseMyDetailsCommonPresenter<V : ChooseMyDetailsCommonContract.View>(
    private val complainOnChooseComment: ComplainOnChooseComment,
    private val commentChoose: CommentChoose,
    private val replyToChooseComment: ReplyToChooseComment,
    private val getChooseComments: GetChooseComments,
    private val deleteChooseComment: DeleteChooseComment
) : BaseChoosePresenter<V>(), ChooseMyDetailsCommonContract.Presenter<V> {

    /**
     * Being lateinit, reading this before init throws UninitializedPropertyAccessException, so
     * every comment method depends on init having run first.
     */
    private lateinit var chooseShort: ChooseMyShort
    internal lateinit var commentController: ChooseCommentsContract.ICommentController
    /**
     * Resolved lazily through Koin on first use rather than passed in the constructor like the use
     * cases above.
     */
    private val complaintsRepository: ComplaintsDataSource by KoinJavaComponent.inject(ComplaintsDataSource::class.java)

    override fun init(preview: ChooseMyShort, commentController: ChooseCommentsContract.ICommentController) {
        this.commentController = commentController
        this.chooseShort = preview
        view.show(preview)
    }

    override fun checkChooseResults(preview: ChooseMyShort) {
        when {
            // Unflagged with 9 answers shows the low-answer modal; flagged shows the not-completed
            // notice whatever the count; unflagged with 10 or more shows nothing.
            preview.statistic.answersTotal < 10 && !preview.flagged -> view.showLowAnswerModal()
            preview.flagged -> view.showPollIsNotCompleted()
        }
    }

    override fun commentCurrentChoose(comment: String) {
        when {
            // Blank input such as "   " is rejected locally with onCommentSent(false) and no
            // request is made.
            comment.isBlank() -> commentController.onCommentSent(false)
            else -> {
                executeCompletable(
                    commentChoose.execute(CommentChoose.Param(chooseShort.id, comment)),
                    {
                        commentController.onCommentSent(true)
                        // Refreshes the top-level list so the new comment appears.
                        loadCurrentChooseComments()
                    }, true
                )
            }
        }
    }

    override fun commentOfCommentCurrentChoose(wrapper: ChooseCommentWrapper, parentID: Long, comment: String) {
        when {
            comment.isBlank() -> commentController.onCommentSent(false)
            else -> executeCompletable(
                replyToChooseComment.execute(ReplyToChooseComment.Param(chooseShort.id, parentID, comment)),
                {
                    commentController.onCommentSent(true)
                    // Refreshes whichever list the replied-to comment belongs to.
                    updateComments(wrapper)
                },
                true
            )
        }
    }

    override fun loadCurrentChooseComments() {
        // Passes no parent id, unlike loadAndDisplaySubComments, which passes the root comment's
        // id.
        executeSingle(getChooseComments.execute(GetChooseComments.Param(chooseShort.id, null)), { commentController.displayChooseComments(it) }, false)
        executeSingle(getChooseComments.execute(GetChooseComments.Param(chooseShort.id, null)), { commentController.displayChooseComments(it) }, false)
    }

    /**
     * Requests the replies under root, using root's comment id as the parent id.
     */
    override fun loadAndDisplaySubComments(root: ChooseCommentInfo) {
        executeSingle(
            getChooseComments.execute(GetChooseComments.Param(chooseShort.id, root.comments.id.toLong())),
            { commentController.displaySubComments(it, root) }, true
        )
        executeSingle(
            getChooseComments.execute(GetChooseComments.Param(chooseShort.id, root.comments.id.toLong())),
            { commentController.displaySubComments(it, root) },
            onError = { view.showError(it) { start() } }, showLoaders = false, afterTerminate = null
        )
    }

    override fun deleteComment(wrapper: ChooseCommentWrapper) {
        executeCompletable(
            deleteChooseComment.execute(DeleteChooseComment.Param(chooseShort.id, wrapper.comment.comments.id.toLong())),
            {
                // When the deleted comment is itself the root of the thread being shown, that
                // thread is gone, so the controller returns to the top level; otherwise the
                // surrounding list is reloaded.
                when (wrapper.rootId) {
                    wrapper.comment.comments.id.toLong() -> commentController.returnToTopLevel()
                    else -> updateComments(wrapper)
                }
            },
            onError = { view.showConnectionErrorDialog { deleteComment(wrapper) } },
            showLoaders = false, afterTerminate = null
        )
    }

    override fun complainOnComment(reason: String, comment: String, blockType: BlockTypes, chooseId: Long, wrapper: ChooseCommentWrapper) {
        // Sends target choose and claim type comment, along with the comment's id, its author's id
        // and its content. On success, the view is given the wrapper so it can react to that one
        // comment.
        executeCompletable(complaintsRepository.sendComplaintChooseCommentRx(ComplaintTargetApps.choose, ClaimTypes.comment, reason, comment, blockType, wrapper.comment.comments.id.toLong(), chooseId, wrapper.comment.comments.user.id.toLong(), wrapper.comment.comments.content),
            {view.onCommentComplainAccepted(wrapper)}, onError = {view.onCommentComplainError()}, showLoaders = false, afterTerminate = null)

    }

    internal fun updateComments(wrapper: ChooseCommentWrapper) {
        when {
            // Only a nested wrapper with a known root reloads that root's replies; a missing root
            // or a non-nested wrapper falls back to the top-level list.
            wrapper.root != null && wrapper.nestedLevel -> loadAndDisplaySubComments(wrapper.root!!)
            else -> loadCurrentChooseComments()
        }
    }

    override fun start() {

    }
}
