/*
 * Pairs the gift screen's view with a presenter that deletes a gift by id and reports back, load
 * or error.
 */
package zone.sfera.ui.sfera.profile.gift

import zone.sfera.base.BaseContract

interface GiftContract {

    interface View : BaseContract.View {
        fun showLoad()
        fun hideLoad()
        fun back()
        fun showError(t: Throwable)
    }

    interface Presenter : BaseContract.Presenter {

        var view: GiftContract.View

        fun onClickDelete(id: Long)

    }
}
