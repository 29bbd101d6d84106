/*
 * Declares the presenter and view contracts for a feed of chooses. The presenter adds paging,
 * answering, complaint and menu handling to the base choose and comment presenters, and holds a
 * replaceable commentController. The view adds display callbacks to the base choose and comment
 * views: it shows the list, reflects answers, deletions, bans, complaint outcomes and balance, and
 * can report its current choose and its parent main view.
 */
package zone.sfera.ui.choose.main.common.feed

import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.complaint.ComplainReason
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.BaseChooseContract
import zone.sfera.ui.choose.common.comments.ChooseCommentsContract
import zone.sfera.ui.choose.main.ChooseMainContract

interface ChooseCommonFeedContract {

    interface Presenter<V : View> :
        BaseChooseContract.Presenter<V>,
        ChooseCommentsContract.ICommentPresenter {

        /**
         * Receives both the selected page index and the total page count.
         */
        fun onPageSelected(position: Int, totalCount: Int)
        fun onQuestionAnswered(result: ChooseFull)
        fun complainOnChoose(reason: String, comment: String, blockType: BlockTypes, choose: ChooseFull)
        fun onMenuClick()
        fun complainOn(choose: ChooseFull, complaints: List<ComplainReason>)

        var commentController: ChooseCommentsContract.ICommentController
    }

    interface View : BaseChooseContract.View, ChooseCommentsContract.ICommentView {
        fun showChooses(data: List<ChooseFull>)
        fun onQuestionAnswered(result: ChooseFull)
        fun onMenuClicked()
        fun onComplainClicked()
        fun onBankClicked()
        fun onLeftMenuClicked()
        /**
         * Ban expiry is nullable, and the flag tells the view whether to show the warning dialog.
         */
        fun onUserBan(banReason: String, banExpiresInMs: Long?, showBanWarningDialog: Boolean)
        fun onBackFromComment()
        /**
         * Nullable, so callers must handle a view that has no main parent.
         */
        fun parent(): ChooseMainContract.View?
        fun setBalance(crystals: Int)
        fun getCurrentChoose(): ChooseFull?
        fun onLeavingChoose() {}
        fun onQuestionDeleted(choose: ChooseFull)
        fun onChooseComplainAccepted(choose: ChooseFull)
        fun onChooseComplainError()
    }
}
