/*
 * Declares the ban screen's view and presenter without adding anything to the base choose
 * contracts.
 */
package zone.sfera.ui.choose.main.ban

import zone.sfera.ui.choose.BaseChooseContract

interface ChooseBanContract {
   interface View : BaseChooseContract.View

   interface Presenter : BaseChooseContract.Presenter<View>
}
