/*
 * Pairs a view that shows or hides loading and errors and can navigate back with a presenter that
 * holds that view.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.links

import zone.sfera.base.BaseContract

interface LinksMediaContract {

    interface View : BaseContract.View {
        fun onHideLoad()
        fun onBack()
        fun onShowError(throwable: Throwable)
        fun onShowLoad()
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
    }
}
