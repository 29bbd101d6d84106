/*
 * Drives the main question feed. It loads new questions ten at a time and pulls the next batch
 * when the user nears the end of the pager. It also sends complaints about questions, while the
 * common presenter handles the other feed actions. A single isLoadingMore flag keeps batches from
 * overlapping: it is set before each request and cleared in afterTerminate. start() clears it
 * before the first load, so a leftover flag cannot block that load.
 */
package zone.sfera.ui.choose.main.feed

import javax.inject.Inject
import org.koin.java.KoinJavaComponent
import zone.sfera.data.repository.complaints.ComplaintsDataSource
import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.choose.CommentChoose
import zone.sfera.domain.choose.ComplainOnChoose
import zone.sfera.domain.choose.ComplainOnChooseComment
import zone.sfera.domain.choose.DeleteChooseComment
import zone.sfera.domain.choose.GetChooseComments
import zone.sfera.domain.choose.GetChooseProfile
import zone.sfera.domain.choose.GetMyChooses
import zone.sfera.domain.choose.GetNewChooses
import zone.sfera.domain.choose.ReplyToChooseComment
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ClaimTypes
import zone.sfera.domain.complaint.ComplaintTargetApps
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.storage.SendEvent
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionPresenter

class ChooseMainQuestionPresenter @Inject constructor(
    private val getNewChooses: GetNewChooses,
    getMyChooses: GetMyChooses,
    getMyProfile: GetChooseProfile,
    choose: ComplainOnChoose,
    complainOnChooseComment: ComplainOnChooseComment,
    commentChoose: CommentChoose,
    replyToChooseComment: ReplyToChooseComment,
    getChooseComments: GetChooseComments,
    deleteChooseComment: DeleteChooseComment,
    getProfileById: GetProfileById,
    sendEvent: SendEvent
) : ChooseCommonQuestionPresenter<ChooseMainQuestionContract.View>(
    getMyChooses = getMyChooses,
    getMyProfile = getMyProfile,
    complainOnChoose = choose,
    complainOnChooseComment = complainOnChooseComment,
    commentChoose = commentChoose,
    replyToChooseComment = replyToChooseComment,
    getChooseComments = getChooseComments,
    deleteChooseComment = deleteChooseComment,
    getProfileById = getProfileById,
    sendEvent = sendEvent,
), ChooseMainQuestionContract.Presenter {

    /**
     * Resolved lazily from Koin rather than through the constructor, so the lookup happens on the
     * first complaint.
     */
    private val complaintsRepository: ComplaintsDataSource by KoinJavaComponent.inject(ComplaintsDataSource::class.java)
    /**
     * Must be assigned before start() or any callback that touches it, or the lateinit access
     * throws.
     */
    override lateinit var view: ChooseMainQuestionContract.View

    override fun start() {
        super.start()
        isLoadingMore = false
        // The first load shows the loader; prefetches from onPageSelected do not.
        loadNewData(true)
    }

    override fun onPageSelected(position: Int, totalCount: Int) {
        // Prefetches on either of the last two pages: with totalCount 10, positions 8 and 9
        // trigger a load.
        if (position >= totalCount - 2) {
            loadNewData(false)
        }
    }

    override fun complainOnChoose(reason: String, comment: String, blockType: BlockTypes, choose: ChooseFull) {
        // A complaint on a question without an author id is dropped with neither callback called;
        // the later !! relies on this check.
        if (choose.author?.id != null) {
            executeCompletable(
                complaintsRepository.sendComplaintChoose(
                    application = ComplaintTargetApps.choose,
                    claimType = ClaimTypes.question,
                    reason = reason,
                    comment = comment,
                    blockType = blockType,
                    profileId = choose.author!!.id.toLong(),
                    chooseId = choose.id,
                    photo1 = choose.photo1,
                    photo2 = choose.photo2,
                    question = choose.question,
                ),
                {
                    view.onChooseComplainAccepted(choose)
                },
                showLoaders = true,
                afterTerminate = null,
                onError = {
                    view.onChooseComplainError()
                }
            )
        }
    }

    private fun loadNewData(showLoader: Boolean) {
        // Ignores the call while a batch is in flight, so rapid page changes request one batch at
        // a time.
        if (isLoadingMore) return

        isLoadingMore = true
        // Each request asks for 10 new questions, and afterTerminate clears the flag after both
        // success and error.
        executeSingle(
            getNewChooses.execute(GetNewChooses.Param(10)),
            { chooses ->
                view.showChooses(chooses)
            },
            showLoader,
            afterTerminate = {
                isLoadingMore = false
            }
        )
    }

}
