/*
 * The MVP contract for the show-in-search screen: the view shows loading, errors and goes back,
 * and the presenter holds a settable view reference.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search

import zone.sfera.base.BaseContract

interface ShowInSearchContract {
    interface View : BaseContract.View {
        fun onBack()

        fun onHideLoad()

        fun onShowError(throwable: Throwable)

        fun onShowLoad()
    }

    interface Presenter : BaseContract.Presenter {
        var view: ShowInSearchContract.View
    }
}
