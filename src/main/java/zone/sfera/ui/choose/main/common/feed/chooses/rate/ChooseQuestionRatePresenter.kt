/*
 * Binds the shared question presenter to the rate view type; all behavior is inherited, and view
 * must be assigned before start reads it.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.rate

import javax.inject.Inject

import zone.sfera.domain.choose.AnswerChoose
import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonPresenter

class ChooseQuestionRatePresenter @Inject constructor(
    answerChoose: AnswerChoose
) : ChooseQuestionCommonPresenter<ChooseQuestionRateContract.View>(answerChoose),
    ChooseQuestionRateContract.Presenter {

    override lateinit var view: ChooseQuestionRateContract.View
}
