package zone.sfera.ui.choose

import zone.sfera.base.BaseContract

interface BaseChooseContract {

    /**
     * The view is nullable and typed V so the fragment can hand itself over after its view exists.
     */
    interface Presenter<V : View> : BaseContract.Presenter {
        var view: V?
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
