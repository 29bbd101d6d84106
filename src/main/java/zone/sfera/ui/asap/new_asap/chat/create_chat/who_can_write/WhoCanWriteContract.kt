/*
 * Pairs a presenter, which turns contacts and a filter string into members, with a view. The view
 * shows or clears those profiles, shows loading and errors, and navigates back.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write

import zone.sfera.base.BaseContract
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.models.Profile

interface WhoCanWriteContract {
    interface Presenter : BaseContract.Presenter {
        var view: View
        fun setMembers(data: List<Contact>, filterString: String)
    }

    interface View : BaseContract.View {
        fun updateMembers(data: List<Profile>)
        fun clearItems()
        fun onShowLoad()
        fun onShowError(throwable: Throwable)
        fun onHideLoad()
        fun onBack()
    }

}
