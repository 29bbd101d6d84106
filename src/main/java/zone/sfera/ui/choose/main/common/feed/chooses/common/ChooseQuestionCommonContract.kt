/*
 * Defines how a question screen's presenter and view work together: the presenter receives the
 * question through init and the answer calls, while the view renders the question, switches
 * answering and like/dislike controls on or off, and shows the answer statistics.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.common

import zone.sfera.domain.models.choose.ChooseAnswerInfo
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.domain.models.choose.ChooseStatisticInfo
import zone.sfera.ui.choose.BaseChooseContract

interface ChooseQuestionCommonContract {

    /**
     * V is bound to this contract's View, so a presenter can only be paired with a view that
     * implements these callbacks.
     */
    interface Presenter<V : View> : BaseChooseContract.Presenter<V> {

        fun init(choose: ChooseFull)

        fun answer(answer: ChooseAnswerInfo)

        fun answerLikeDislike(answer: ChooseAnswerInfo)
    }

    interface View : BaseChooseContract.View {

        fun show(choose: ChooseFull)

        fun onQuestionDeleted(choose: ChooseFull)

        fun disableAnswering()

        fun enableAnswering()

        fun onLikeDislikeAnswered(result: ChooseFull)

        fun onQuestionAnswered(result: ChooseFull)

        fun showOrHideAvatar()

        fun buttonLikeDisLikeEnabled(isEnabled: Boolean)

        fun showResult(result: ChooseStatisticInfo, myAnswerInfo: ChooseAnswerInfo)
    }
}
