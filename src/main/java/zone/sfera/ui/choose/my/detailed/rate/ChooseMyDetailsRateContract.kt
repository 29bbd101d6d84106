/*
 * Declares the view and presenter contracts of the rate details screen, reusing the common
 * contract types unchanged.
 */
package zone.sfera.ui.choose.my.detailed.rate

import zone.sfera.ui.choose.my.detailed.common.ChooseMyDetailsCommonContract

interface ChooseMyDetailsRateContract {

    interface View : ChooseMyDetailsCommonContract.View
    interface Presenter : ChooseMyDetailsCommonContract.Presenter<View>
}
