/*
 * Declares the view and presenter contracts for vs questions, adding nothing to the common
 * contracts.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.vs

import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonContract

interface ChooseQuestionVsContract {
    interface View : ChooseQuestionCommonContract.View

    interface Presenter : ChooseQuestionCommonContract.Presenter<View>
}
