/*
 * Declares the view and presenter contracts for profile screens; the presenter holds a mutable
 * reference to its typed view.
 */
package zone.sfera.ui.sfera.profile.base

import zone.sfera.base.BaseContract

class BaseProfileContract {
    interface View : BaseContract.View {
        fun onBack()
        fun onShowLoad()
        fun onHideLoad()
        fun showConnectionErrorDialog(onRetry: () -> Unit)
        fun showError(message: String?)
    }

    interface Presenter<V : View> : BaseContract.Presenter {
        var view: V
    }
}
