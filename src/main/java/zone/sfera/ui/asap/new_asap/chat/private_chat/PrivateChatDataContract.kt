/*
 * Declares the view and presenter pair for a private chat's settings and actions. The presenter
 * exposes the current chat and its id as mutable properties. Its operations cover muting,
 * categorizing, clearing, removing, blocking and complaining. Presenter methods named show… have
 * view counterparts named onShow… that open dialogs. The view also receives result callbacks for
 * complaints and blocking, errors and loading state.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.base.BaseContract
import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Section

interface PrivateChatDataContract {

    interface View : BaseContract.View {
        fun onInitNotificationStatus(isMuted: Boolean)
        /**
         * isBlocked may be null. favoritesCount is passed as text, not as a number.
         */
        fun onInitUi(chat: Chat, isBlocked: Boolean?, profileId: Long, favoritesCount: String)
        fun onSetCategory(category: Category)
        fun onSetSection(section: Section)
        fun onCallUser(profileId: Long)
        fun onShowAsapFragment()
        /**
         * Receives the category list together with the ids of the current section and category.
         */
        fun onShowCategoriesDialog(data: List<Category>, currentSectionId: Long, currentCategoryId: Long)
        fun onShowRemoveChatDialog(userInfo: String, id: Long, avatar: String)
        fun onShowClearChatsDialog(userInfo: String, id: Long, avatar: String)
        /**
         * Unlike onInitUi, isBlocked here is non-null.
         */
        fun onShowBlockUnblockChatDialog(userInfo: String, isBlocked: Boolean, contactId: Long)
        fun showSuccessComplaint()
        fun showErrorComplaint()
        fun showSuccessBlock(block: Boolean)
        fun showError(throwable: Throwable)

        fun onShowBlockMessage(isBlocked: Boolean)

        fun onShowChatInfo(profileId: Long)

        fun onShowClearNotification()
        fun onHideLoad()
        fun onShowLoad()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * muteChat and unMuteChat take their own chatId argument rather than reading this
         * property.
         */
        var chatId: Long
        var chatCurrent: Chat
        fun setCategory(categoryId: Long)
        fun callUser()

        fun muteChat(chatId: Long)
        fun unMuteChat(chatId: Long)

        fun showCategoriesDialog()
        /**
         * Takes a list of integer type codes, while sendComplaint takes a reason, profile id,
         * comment and BlockTypes value.
         */
        fun complaintChat(types: List<Int>)

        fun showRemoveChatDialog()
        fun removeChat()

        fun showBlockUnblockChatDialog(isBlocked: Boolean)
        /**
         * Takes only a flag, while blockChat and unblockChat take the contact id explicitly.
         */
        fun changeUserBlockType(block: Boolean)
        fun blockChat(contactId: Long)
        fun sendComplaint(reason: String, profileId: Long, comment: String, blockType: BlockTypes)

        fun unblockChat(contactId: Long)
        fun clearChat()
        fun showClearChatsDialog()
        fun showChatInfo()

        /**
         * Declared as var, so it is assigned from outside the presenter.
         */
        var view: PrivateChatDataContract.View
    }
}
