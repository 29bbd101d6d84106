/*
 * Defines the choose-owner MVP contract: the presenter loads contacts page by page, keeps them in
 * members and filters them by name, while the view receives a whole list through onSetData or an
 * extra page through onAddData, plus loading and error callbacks.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner

import java.util.ArrayList

import zone.sfera.base.BaseContract
import zone.sfera.domain.models.asap_chat.Contact

interface ChooseOwnerContract {

    interface View : BaseContract.View {
        fun onAddData(data: List<Contact>)
        fun onShowLoad()
        fun onHideLoad()
        fun onSetData(data: List<Contact>)
        fun onShowError(throwable: Throwable)
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        var members: ArrayList<Contact>
        var page: Long
        var selfAccountId: String

        fun contactsPageIncremented()
        fun getContacts()
        fun getProfile()
        fun enterFilterPredicate(predicate: String)
    }
}
