/*
 * Binds the shared question presenter to the vs view type; all behavior is inherited, and view
 * must be assigned before start reads it.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.vs

import javax.inject.Inject

import zone.sfera.domain.choose.AnswerChoose
import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonPresenter

class ChooseQuestionVsPresenter @Inject constructor(
    answerChoose: AnswerChoose
) : ChooseQuestionCommonPresenter<ChooseQuestionVsContract.View>(answerChoose),
    ChooseQuestionVsContract.Presenter {

    override lateinit var view: ChooseQuestionVsContract.View
}
