/*
 * Sets the contract between the add-contact screen and its presenter: the presenter searches a
 * profile by id or adds a list of profile ids to contacts, and reports back through the view's
 * loading, error, data and navigation callbacks.
 */
package zone.sfera.ui.asap.new_asap.contacts.add

import zone.sfera.base.BaseContract
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.models.Profile

interface AddContactContract {
    interface View : BaseContract.View {
        fun onShowError(throwable: Throwable)
        fun onShowLoad()
        fun onHideLoad()
        fun onAddData(data: Profile)
        fun onMoveToSettingsSferaChat(members: List<Contact>)
        fun onBack()
        fun onOpenChat(chat: Chat)
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        fun searchProfileById(profileId: Long)
        fun addToContacts(profileIds: List<Long>)
    }
}
