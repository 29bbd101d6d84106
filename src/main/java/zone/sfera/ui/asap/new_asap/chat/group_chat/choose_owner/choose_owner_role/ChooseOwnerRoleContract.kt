/*
 * Declares the two sides of a screen: the presenter loads an owner contact by profile id and hands
 * it to the view.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role

import zone.sfera.base.BaseContract
import zone.sfera.domain.models.asap_chat.OwnerContact

interface ChooseOwnerRoleContract {
    interface View : BaseContract.View {
        fun onShowLoad()
        fun onHideLoad()
        fun onShowError(t: Throwable)
        /**
         * Set by the presenter once loading succeeds; the view reads it when a role is appointed.
         */
        var profile: OwnerContact
        fun onBack()
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        fun getProfile(primaryProfile: Long)

    }
}
