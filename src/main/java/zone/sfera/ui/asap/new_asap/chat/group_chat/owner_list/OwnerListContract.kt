/*
 * Defines the calls between the member list screen and its presenter. The presenter loads members
 * by chat id or from a given list, filters them by text, and reports back through the view's
 * loading, update and error callbacks.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list

import zone.sfera.domain.models.asap_chat.OwnerContact
import zone.sfera.ui.models.Profile

class OwnerListContract {
    interface View : zone.sfera.base.BaseContract.View {
        fun onInitUI(currentProfile:Profile)
        fun updateChatMembers(chatMembers: List<OwnerContact>)
        fun onShowLoad()
        fun onHideLoad()
        fun showError(error: Throwable)
    }

    interface Presenter : zone.sfera.base.BaseContract.Presenter {
        var view: View
        fun getChatOwners(chatId: Long, filterString: String)
        fun setMembersFromNotCreatedChat(data: List<OwnerContact>, filterString: String)
    }
}
