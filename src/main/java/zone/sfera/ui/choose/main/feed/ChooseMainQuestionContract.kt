/*
 * Binds the main feed's view and presenter to the shared common feed contracts and adds no members
 * of its own.
 */
package zone.sfera.ui.choose.main.feed

import zone.sfera.ui.choose.main.common.feed.ChooseCommonFeedContract

interface ChooseMainQuestionContract {
    interface View : ChooseCommonFeedContract.View
    interface Presenter : ChooseCommonFeedContract.Presenter<View>
}
