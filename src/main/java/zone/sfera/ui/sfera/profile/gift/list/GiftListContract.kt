/*
 * Defines the gift list screen's view and presenter contract: the presenter loads a profile's
 * gifts page by page and pushes them to the view as a full replacement or as an appended page.
 */
package zone.sfera.ui.sfera.profile.gift.list

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Gift

interface GiftListContract {
    interface View : BaseContract.View {
        fun setGifts(items: List<Gift>)
        fun addGifts(items: List<Gift>)
        fun showLoad()
        fun hideLoad()
        fun showError(throwable: Throwable)
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        var profileId: Long
        fun onScrollEnded()
    }
}
