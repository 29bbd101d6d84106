/*
 * Pairs the forward screen's view and presenter. The presenter tracks selected chats and loads
 * chats by id, and it reports back through view callbacks such as onSetDoneVisibility, openChat
 * and showError.
 */
package zone.sfera.ui.asap.chat.forward

import zone.sfera.base.BaseContract
import zone.sfera.ui.models.Chat

interface ForwardContract {
    interface View : BaseContract.View {
        fun onSetData(chats: List<Chat>)
        /**
         * Takes the domain Chat, while onSetData takes the UI model Chat.
         */
        fun openChat(chat: zone.sfera.domain.models.asap_chat.Chat)
        fun showError(throwable: Throwable)
        fun onSetDoneVisibility(isVisible: Boolean)
        fun onBack()
        fun onShowLoad()
        fun onHideLoad()
    }
    interface Presenter : BaseContract.Presenter {
        var view: View
        fun updateSelectedItems(chat: Chat, wasSelected: Boolean)
        fun openChatById(chatId: Long)
        fun sendForwardToChatList(chatsIds: List<Long> )
    }
}
