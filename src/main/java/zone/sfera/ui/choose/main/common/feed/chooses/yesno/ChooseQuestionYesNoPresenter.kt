/*
 * Presenter for yes/no questions: the shared question presenter logic, built with AnswerChoose and
 * injected through the constructor, with a view that is set after construction.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.yesno

import javax.inject.Inject

import zone.sfera.domain.choose.AnswerChoose
import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonPresenter

class ChooseQuestionYesNoPresenter @Inject constructor(answerChoose: AnswerChoose) :
    ChooseQuestionCommonPresenter<ChooseQuestionYesNoContract.View>(answerChoose),
    ChooseQuestionYesNoContract.Presenter {

    override lateinit var view: ChooseQuestionYesNoContract.View
}
