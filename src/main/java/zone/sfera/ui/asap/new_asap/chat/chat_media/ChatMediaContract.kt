/*
 * Pairs a view that shows errors, toggles loading and goes back with a presenter holding a
 * reassignable reference to that view.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media

import zone.sfera.base.BaseContract

interface ChatMediaContract {

    interface View : BaseContract.View {
        fun onShowError(throwable: Throwable)
        fun onShowLoad()
        fun onHideLoad()
        fun onBack()
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
    }
}
