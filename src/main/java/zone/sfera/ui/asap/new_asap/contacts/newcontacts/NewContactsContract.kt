/*
 * Declares the contract for picking contacts. The presenter loads or searches contacts and pushes
 * them to the view through onSetData or onAddData, then opens a chat, sends several members to the
 * chat settings screen, or adds members to an existing chat.
 */
package zone.sfera.ui.asap.new_asap.contacts.newcontacts

import zone.sfera.base.BaseContract
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact

interface NewContactsContract {
    interface View : BaseContract.View {
        fun onShowLoad()
        fun onHideLoad()
        fun onSetData(data: List<Contact>)
        fun onAddData(data: List<Contact>)
        fun onBack()
        fun onOpenChat(chat: Chat)
        fun onShowError(throwable: Throwable)
        fun onMoveToSettingsSferaChat(members: List<Contact>)
        fun setFlagCreateNewPrivateChat()
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        var page: Long
        var selfAccountId: String
        val selectedMembers: MutableSet<Long>
        fun getContacts(onSetData: Boolean)
        fun createChat(selectedMembers: List<Contact>, errorText: String)
        fun getProfile()
        fun addMember(chatId: Long, selectedMembers: List<Contact>)
        fun findContactByIdOrName(search: String, onSetData: Boolean)
        fun contactsPageIncremented()
        /**
         * In NewContactsPresenter this returns true on the first call and false on every later
         * call.
         */
        fun isFirstTime(): Boolean
    }
}
