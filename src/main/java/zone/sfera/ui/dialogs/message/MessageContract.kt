/*
 * Pairs a message view taking loading, error and back calls with a presenter holding it nullably.
 */
package zone.sfera.ui.dialogs.message

import zone.sfera.base.BaseContract

interface MessageContract {
    interface View : BaseContract.View {
        fun onHideLoad()
        fun onShowLoad()
        fun onBack()
        fun showError(message: String)
    }

    interface Presenter : BaseContract.Presenter {
        var view: View?
        fun back()
    }
}
