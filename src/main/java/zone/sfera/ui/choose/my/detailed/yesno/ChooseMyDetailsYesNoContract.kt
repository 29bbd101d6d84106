/*
 * Narrows the shared detail-screen contract so this yes/no screen's presenter is typed to its own
 * view.
 */
package zone.sfera.ui.choose.my.detailed.yesno

import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonContract

interface ChooseMyDetailsYesNoContract {

    interface View : ChooseMyDetailsCommonContract.View

    interface Presenter : ChooseMyDetailsCommonContract.Presenter<View>
}
