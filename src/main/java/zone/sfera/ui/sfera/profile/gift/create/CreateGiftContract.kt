/*
 * Declares the create-gift screen contract: the view shows loading and errors and navigates back,
 * and the presenter creates a new gift or edits an existing one.
 */
package zone.sfera.ui.sfera.profile.gift.create

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Gift

interface CreateGiftContract {
    interface View: BaseContract.View {
        fun showLoad()
        fun hideLoad()
        fun back()
        fun showError(throwable: Throwable)
    }

    interface Presenter: BaseContract.Presenter {
        var view: View
        fun onClickCreateGift(name: String, price: Float, description: String, link: String, photo: String)
        fun onClickEditGift(gift: Gift, isNewPhoto: Boolean)
    }
}
