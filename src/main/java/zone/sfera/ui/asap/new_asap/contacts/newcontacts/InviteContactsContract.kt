/*
 * Declares the contract for a screen that syncs device contacts and gives the view the contact
 * list together with an SMS text for building its list.
 */
package zone.sfera.ui.asap.new_asap.contacts.newcontacts

import zone.sfera.base.BaseContract
import zone.sfera.data.models.PhoneContactModel

interface InviteContactsContract {
    interface View : BaseContract.View {
        fun onShowLoad()
        fun onHideLoad()
        fun initRecycler(contactList: List<PhoneContactModel>, smsText: String)
        fun onBack()
        fun onShowError(throwable: Throwable)
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        var page: Long
        /**
         * Holds ids, so selecting the same id twice stores it once.
         */
        val selectedMembers: MutableSet<Long>
        fun syncContacts(contactList: List<PhoneContactModel>?, smsText: String)
    }
}
