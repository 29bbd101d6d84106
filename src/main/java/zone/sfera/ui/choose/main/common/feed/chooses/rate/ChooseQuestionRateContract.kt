/*
 * Declares the view and presenter contracts for rate questions, adding nothing to the common
 * contracts.
 */
package zone.sfera.ui.choose.main.common.feed.chooses.rate

import zone.sfera.ui.choose.main.common.feed.chooses.common.ChooseQuestionCommonContract

interface ChooseQuestionRateContract {
    interface View : ChooseQuestionCommonContract.View

    interface Presenter : ChooseQuestionCommonContract.Presenter<View>
}
