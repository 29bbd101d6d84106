/*
 * Contract that gives the yes/no question presenter and view the shared question contract types.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.yesno

import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonContract

interface ChooseQuestionYesNoContract {

    interface Presenter : ChooseQuestionCommonContract.Presenter<View>

    interface View : ChooseQuestionCommonContract.View
}
