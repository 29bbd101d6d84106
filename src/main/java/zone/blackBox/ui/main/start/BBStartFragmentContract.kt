/*
 * Pairs the start screen's view and presenter, adding nothing to the base contracts.
 */
package zone.blackBox.ui.main.start

import zone.sfera.base.BaseContract

interface BBStartFragmentContract {

    interface View : BaseContract.View

    interface Presenter : BaseContract.Presenter

}
