/*
 * Declares a presenter that loads subscriber counts and a view that shows them as one Triple,
 * along with loading and error states.
 */
package zone.sfera.ui.sfera.profile.peoples

import zone.sfera.base.BaseContract

interface PeoplesContract {
    interface View : BaseContract.View {
        fun showLoading()
        fun hideLoading()
        fun showError(t: Throwable)
        fun onSetData(countOfSubs: Triple<Int, Int, Int>)
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        fun getAllSubscribersQuantity()
    }
}
