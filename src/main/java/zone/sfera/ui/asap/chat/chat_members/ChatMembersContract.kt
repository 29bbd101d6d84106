/*
 * Pairs a presenter, which loads and filters chat members, with a view that shows loading, errors
 * and the resulting profiles.
 */
package zone.sfera.ui.asap.chat.chat_members

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Contact
import zone.sfera.ui.models.Profile

class ChatMembersContract {
    interface Presenter : BaseContract.Presenter {
        var view: View

        fun getChatMembers(chatId: Long, filterString: String)

        fun setMembersFromNotCreatedChat(data: List<Contact>, filterString: String)
    }

    interface View : BaseContract.View {
        fun onShowLoad()
        fun onHideLoad()
        fun showError(throwable: Throwable)

        fun updateChatMembers(profiles: List<Profile>)
    }
}
