/*
 * Declares what the group chat screen and its presenter must offer each other. The presenter holds
 * the screen's View and the Chat being shown, and turns the user's actions into the View's
 * callbacks.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat

import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.Chat

interface GroupChatDataContract {
    interface View : BaseContract.View {
        fun onShowLoad()
        fun onHideLoad()
        fun showErrorComplaint()
        fun showSuccessComplaint()
        fun onSetFavoritesCount(count: String)
        fun onInitNotificationStatus(isMuted: Boolean)
        fun onInitUi(chat: Chat)
        /**
         * The current section and category ids are passed with the full list so the dialog can
         * mark the present choice.
         */
        fun onShowCategoriesDialog(data: List<Category>, currentSectionId: Long, currentCategoryId: Long)
        fun onSetCategory(category: Category)
        /**
         * The three dialog callbacks take the same arguments: a name or info text, an id and an
         * optional avatar.
         */
        fun onShowLeaveChatDialog(userName: String, id: Long, chatAvatar: String?)
        fun onShowRemoveChatDialog(userName: String, id: Long, chatAvatar: String?)
        fun onShowClearChatsDialog(userInfo: String, id: Long, chatAvatar: String?)
        fun onShowAsapFragment()
        fun showError(throwable: Throwable)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * view and chat are settable properties, so callers assign them on the presenter.
         */
        var view: View
        var chat: Chat
        fun setCategory(categoryId: Long)
        fun showCategoriesDialog()
        fun showLeaveChatDialog()
        fun showRemoveChatDialog()
        fun showClearChatsDialog()
        fun muteChat()
        fun unMuteChat()
        fun leaveChat()
        fun removeChat()
        fun clearChat()
        /**
         * The outcome of a complaint is reported through showSuccessComplaint or
         * showErrorComplaint.
         */
        fun sendComplaint(reason: String, comment: String, blockType: BlockTypes, profileId: Long)
    }
}
