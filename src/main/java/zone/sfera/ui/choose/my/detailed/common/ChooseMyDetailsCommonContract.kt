/*
 * Pairs the view and presenter for the details screen of the user's own choose, and adds the
 * comment contracts to both. The presenter is set up with a choose preview and a comment
 * controller. The view can show the choose or report states such as an unfinished poll, moderation
 * or low answers.
 */
package zone.sfera.ui.choose.my.detailed.common

import zone.sfera.domain.models.choose.ChooseMyShort
import zone.sfera.ui.choose.BaseChooseContract
import zone.sfera.ui.choose.common.comments.ChooseCommentsContract

interface ChooseMyDetailsCommonContract {

    interface View : BaseChooseContract.View, ChooseCommentsContract.ICommentView {
        fun show(choose: ChooseMyShort)
        fun showPollIsNotCompleted()
        fun showChooseUnderModeration()
        fun showLowAnswerModal()
    }

    interface Presenter<V : View> : BaseChooseContract.Presenter<V>, ChooseCommentsContract.ICommentPresenter {
        fun init(preview: ChooseMyShort, commentController: ChooseCommentsContract.ICommentController)
        fun checkChooseResults(preview: ChooseMyShort)
    }
}
