/*
 * Declares the view and presenter sides of the chat member screen. The presenter loads a chat's
 * members or owners by chat id, either as pages or filtered by a string. It can also remove a
 * member or take contacts for a chat not yet created. The view gets results through add, update
 * and clear calls, plus loading and error signals.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members

import zone.sfera.base.BaseContract
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.models.Profile

class NewChatMembersContract {
    interface View : BaseContract.View {
        fun showError(throwable: Throwable)
        fun onShowLoad()
        fun onHideLoad()
        fun goBack()
        fun addChatMembers(profiles: List<Profile>)
        fun updateChatMembers(profiles: List<Profile>)
        fun clearItems()
    }

    interface Presenter : BaseContract.Presenter {
        var view: View
        fun getChatMembers(chatId: Long, paginationLoad: Boolean)
        fun getChatOwners(chatId: Long, paginationLoad: Boolean)
        fun deleteChatMember(chatId: Long, userId: Long)
        fun setMembersFromNotCreatedChat(data: List<Contact>, filterString: String)
        fun getChatMembersFilter(chatId: Long, filterString: String)
        fun getChatOwnersFilter(chatId: Long, filterString: String)
        fun clearOffset()
    }
}
