/*
 * Runs a swipeable feed of top chooses that starts at an item picked in the top list and pages in
 * more from the server as the user nears the end. initBy must come first: it stores the start
 * index and shows the list from there, and that index is then added to every later page offset.
 * onPageSelected calls loadNewData, which requests ten more and passes them to the view. The base
 * class flag isLoadingMore stops overlapping requests. Answered or complained-about choose ids are
 * kept in completedChooses and exposed through finishedChooses.
 */
package zone.sfera.ui.choose.main.top.feed

import javax.inject.Inject

import zone.sfera.domain.account.GetProfileById
import zone.sfera.domain.choose.CommentChoose
import zone.sfera.domain.choose.ComplainOnChoose
import zone.sfera.domain.choose.ComplainOnChooseComment
import zone.sfera.domain.choose.DeleteChooseComment
import zone.sfera.domain.choose.GetChooseComments
import zone.sfera.domain.choose.GetChooseProfile
import zone.sfera.domain.choose.GetMyChooses
import zone.sfera.domain.choose.GetTopChooses
import zone.sfera.domain.choose.ReplyToChooseComment
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.storage.SendEvent
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionPresenter

class ChooseTopFeedPresenter @Inject constructor(
    private val getTopChooses: GetTopChooses,
    getMyChooses: GetMyChooses,
    getMyProfile: GetChooseProfile,
    complainOnChoose: ComplainOnChoose,
    complainOnChooseComment: ComplainOnChooseComment,
    commentChoose: CommentChoose,
    replyToChooseComment: ReplyToChooseComment,
    getChooseComments: GetChooseComments,
    deleteChooseComment: DeleteChooseComment,
    getProfileById: GetProfileById,
    sendEvent: SendEvent
) : ChooseCommonQuestionPresenter<ChooseTopFeedContract.View>(
    getMyChooses,
    getMyProfile,
    complainOnChoose,
    complainOnChooseComment,
    commentChoose,
    replyToChooseComment,
    getChooseComments,
    deleteChooseComment,
    getProfileById,
    sendEvent
),
    ChooseTopFeedContract.Presenter {

    override lateinit var view: ChooseTopFeedContract.View

    private var chooseInitialOffset = 0

    private val completedChooses = mutableListOf<Long>()

    override fun start() {
        super.start()
        // Clears the paging flag and the finished ids so a restarted presenter can load again and
        // starts with nothing marked as done.
        isLoadingMore = false
        completedChooses.clear()
    }

    override fun onPageSelected(position: Int, totalCount: Int) {
        // Load more when the user is 2 items before the end
        if (position >= totalCount - 2) {
            // With totalCount 10, positions 8 and 9 trigger a load. With totalCount 0 or 1 every
            // position does.
            loadNewData(totalCount)
        }
    }

    private fun loadNewData(totalCount: Int) {
        // Further calls return here until afterTerminate clears the flag, so each fetch runs once.
        if (isLoadingMore) return
        isLoadingMore = true
        // The offset counts the items dropped by initBy: with a start of 5 and 7 shown, the
        // request asks for 10 from offset 12.
        val params = GetTopChooses.Param(
            10,
            totalCount + chooseInitialOffset
        )

        executeSingle(
            single = getTopChooses.execute(params),
            onComplete = { chooseList ->
                view.showChooses(chooseList.data)
            },
            afterTerminate = {
                isLoadingMore = false
            },
            showLoaders = true
        )
    }

    override fun initBy(position: Int, items: List<ChooseFull>) {
        // Stores the index so later offsets stay aligned with the server list even though the
        // first position items are never shown.
        chooseInitialOffset = position
        view.showChooses(items.drop(position))
    }

    override fun onQuestionAnswered(result: ChooseFull) {
        super.onQuestionAnswered(result)
        // The id is recorded after the base class handling, in the same live list that
        // finishedChooses returns.
        completedChooses.add(result.id)
    }

    override fun complainOn(choose: ChooseFull, complaints: List<ComplainReason>) {
        super.complainOn(choose, complaints)
        completedChooses.add(choose.id)
    }

    override fun complainOnChoose(
        reason: String,
        comment: String,
        blockType: BlockTypes,
        choose: ChooseFull
    ) {

    }

    /**
     * Returns the same list instance, not a copy, so later additions show through it.
     */
    override val finishedChooses: MutableList<Long> get() = completedChooses
}
