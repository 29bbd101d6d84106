/*
 * Drives a feed of choose questions and their comment threads by turning view actions into
 * use-case requests run through the base presenter's executeSingle and executeCompletable helpers.
 * Results go back to the view or to commentController. Several methods read the current choose
 * from the view, and most of them stop without a request when it is null. Successful comment
 * changes trigger a reload of either the top-level list or the opened thread, picked by
 * updateComments. Answering a question sends an event and refreshes the profile, which can surface
 * a ban to the view.
 */
package zone.sfera.ui.choose.main.common.feed

import org.koin.java.KoinJavaComponent
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.UseCase
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.choose.CommentChoose
import zone.sfera.domain.choose.ComplainOnChoose
import zone.sfera.domain.choose.ComplainOnChooseComment
import zone.sfera.domain.choose.DeleteChooseComment
import zone.sfera.domain.choose.GetChooseComments
import zone.sfera.domain.choose.GetChooseProfile
import zone.sfera.domain.choose.GetMyChooses
import zone.sfera.domain.choose.ReplyToChooseComment
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.choose.ChooseCommentInfo
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.storage.SendEvent
import zone.sfera.ui.choose.BaseChoosePresenter
import zone.sfera.ui.choose.common.comments.ChooseCommentWrapper
import zone.sfera.ui.choose.common.comments.ChooseCommentsContract

abstract class ChooseCommonQuestionPresenter<V : ChooseCommonFeedContract.View>(
        private val getMyChooses: GetMyChooses,
        private val getMyProfile: GetChooseProfile,
        private val complainOnChoose: ComplainOnChoose,
        private val complainOnChooseComment: ComplainOnChooseComment,
        private val commentChoose: CommentChoose,
        private val replyToChooseComment: ReplyToChooseComment,
        private val getChooseComments: GetChooseComments,
        private val deleteChooseComment: DeleteChooseComment,
        private val getProfileById: GetProfileById,
        private val sendEvent: SendEvent
) : BaseChoosePresenter<V>(), ChooseCommonFeedContract.Presenter<V> {
    companion object {
        /**
         * Event name that onQuestionAnswered sends together with the answered choose.
         */
        const val CHOOSE_ANSWERED = "CHOOSE_ANSWERED"
    }

    /**
     * Must be assigned before any comment method runs, or a lateinit access exception is thrown; a
     * blank comment reaches it before any request is made.
     */
    override lateinit var commentController: ChooseCommentsContract.ICommentController

    protected var isLoadingMore = false

    override fun start() {
        // The first profile load passes false, so an existing ban is forwarded without the warning
        // dialog.
        updateProfileInfo(showBanWarningDialog = false)
    }

    /**
     * Sets the crystal balance, and calls onUserBan only when the profile has a ban reason, along
     * with its expiry and the dialog flag.
     */
    private fun updateProfileInfo(showBanWarningDialog: Boolean) {
        executeSingle(getMyProfile.execute(UseCase.None), {
            view.setBalance(it.crystals)
            if (it.banReason != null)
                view.onUserBan(it.banReason, it.banExpiresInMs, showBanWarningDialog)
        }, false)
    }

    /**
     * The event send and the profile refresh start one after the other without waiting for each
     * other; the refresh passes true, so a ban found after answering asks for the warning dialog.
     */
    override fun onQuestionAnswered(result: ChooseFull) {
        executeCompletable(
                sendEvent.execute(SendEvent.Param(CHOOSE_ANSWERED, result)), onComplete = {}, false, null, onError = { view.onChooseComplainError() }
        )
        updateProfileInfo(showBanWarningDialog = true)
    }

    override fun complainOn(choose: ChooseFull, complaints: List<ComplainReason>) {
        executeCompletable(
                complainOnChoose.execute(ComplainOnChoose.Param(choose.id, complaints)),
                { view.onChooseComplainAccepted(choose) },
                true,
                null,
                { view.onChooseComplainError() }
        )
    }

    /**
     * Koin's inject is lazy, so the data source is resolved on first use, inside
     * complainOnComment.
     */
    private val complaintsRepository: ComplaintsDataSource
            by KoinJavaComponent.inject(ComplaintsDataSource::class.java)

    /**
     * Builds the complaint from the wrapped comment's id, author id and content, converting ids to
     * Long, and marks it as a comment claim in the choose target.
     */
    override fun complainOnComment(reason: String, comment: String, blockType: BlockTypes, chooseId: Long, wrapper: ChooseCommentWrapper) {
        executeCompletable(
                complaintsRepository.sendComplaintChooseCommentRx(
                        ComplaintTargetApps.choose,
                        ClaimTypes.comment,
                        reason,
                        comment,
                        blockType,
                        wrapper.comment.comments.id.toLong(),
                        chooseId,
                        wrapper.comment.comments.user.id.toLong(),
                        wrapper.comment.comments.content
                ),
                onComplete = { view.onCommentComplainAccepted(wrapper) },
                true,
                null,
                onError = { view.onChooseComplainError() }
        )
    }

    override fun onMenuClick() {
        // Only the total from the result is used, and the menu appears only when the view has a
        // parent.
        executeSingle(getMyChooses.execute(GetMyChooses.Param(0, 0)),
                onComplete = {
                    val total = it.total
                    view.parent()?.showMenu(total)
                },
                true
        )
    }

    /**
     * Blank text is reported to the controller as unsuccessful with no request. A missing current
     * choose returns without notifying it.
     */
    override fun commentCurrentChoose(comment: String) {
        if (comment.isBlank()) {
            commentController.onCommentSent(successful = false)
            return
        }
        val currentChoose = view.getCurrentChoose() ?: return

        // After a successful post, the top-level list is reloaded to show the new comment.
        executeCompletable(
                commentChoose.execute(CommentChoose.Param(currentChoose.id, comment)),
                onComplete = {
                    commentController.onCommentSent(successful = true)
                    loadCurrentChooseComments()
                },
                true,
                null,
                onError = { view.onChooseComplainError() }
        )
    }

    /**
     * Unlike commentCurrentChoose, a missing current choose is also reported as unsuccessful.
     * After success, updateComments refreshes the list the reply was made from.
     */
    override fun commentOfCommentCurrentChoose(wrapper: ChooseCommentWrapper, parentID: Long, comment: String) {
        val currentChoose = view.getCurrentChoose()
        if (currentChoose == null || comment.isBlank()) {
            commentController.onCommentSent(successful = false)
            return
        }
        executeCompletable(
                replyToChooseComment.execute(ReplyToChooseComment.Param(currentChoose.id, parentID, comment)),
                onComplete = {
                    commentController.onCommentSent(successful = true)
                    updateComments(wrapper)
                },
                true,
                null,
                onError = { view.onChooseComplainError() }
        )
    }


    /**
     * Passes null as the second parameter, where loadAndDisplaySubComments passes a root comment
     * id, and hands the whole result to the controller.
     */
    override fun loadCurrentChooseComments() {
        val currentChoose = view.getCurrentChoose() ?: return
        executeSingle(
                getChooseComments.execute(GetChooseComments.Param(
                        currentChoose.id,
                        null
                )),
                onComplete = {
                    commentController.displayChooseComments(it)
                },
                false
        )
    }

    /**
     * The root is handed back with the results so the controller knows which thread they belong
     * to.
     */
    override fun loadAndDisplaySubComments(root: ChooseCommentInfo) {
        val currentChoose = view.getCurrentChoose() ?: return
        executeSingle(
                getChooseComments.execute(GetChooseComments.Param(
                        currentChoose.id,
                        root.comments.id.toLong()
                )),
                onComplete = {
                    commentController.displaySubComments(it, root)
                },
                true
        )
    }

    /**
     * With rootId 42, deleting comment 42 returns to the top level. Deleting comment 57, or any
     * comment when rootId is null, refreshes through updateComments.
     */
    override fun deleteComment(wrapper: ChooseCommentWrapper) {
        val currentChoose = view.getCurrentChoose() ?: return
        executeCompletable(
                deleteChooseComment.execute(DeleteChooseComment.Param(
                        currentChoose.id,
                        wrapper.comment.comments.id.toLong()
                )),
                onComplete = {
                    // Deleting the root of the opened thread leads back to the top level
                    if (wrapper.rootId == null || wrapper.rootId != wrapper.comment.comments.id.toLong())
                        updateComments(wrapper)
                    else commentController.returnToTopLevel()
                },
                true,
                null,
                onError = {
                    view.onChooseComplainError()
                }
        )
    }

    /**
     * A nested wrapper reloads only its root's thread. A top-level wrapper, or a nested one
     * without a root, reloads the whole list.
     */
    private fun updateComments(wrapper: ChooseCommentWrapper) {
        if (wrapper.nestedLevel && wrapper.root != null) {
            loadAndDisplaySubComments(wrapper.root)
        } else
            loadCurrentChooseComments()
    }
}
