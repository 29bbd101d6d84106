package zone.sfera.ui.choose

import zone.sfera.base.BaseContract

interface BaseChooseContract {

    /**
     * Typed V so the fragment can hand itself over once its view exists (presenters keep it lateinit).
     */
    interface Presenter<V : View> : BaseContract.Presenter {
        var view: V
    }

    interface View : BaseContract.View {

        fun onShowLoad()

        fun onHideLoad()

        fun onBack()

        fun onBannedError()

        fun showError(callbackRetry: () -> Unit)

        fun showError(throwable: Throwable, callbackRetry: () -> Unit)

        fun showConnectionErrorDialog(onRetry: () -> Unit)
    }
}
