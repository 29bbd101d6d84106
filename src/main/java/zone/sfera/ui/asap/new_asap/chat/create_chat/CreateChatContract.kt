/*
 * Declares the contract between a presenter that creates or edits a chat and its screen. The
 * presenter holds a view property and an avatarPath. It takes form values to create or update a
 * chat and handles member roles, owners and remote clearing. The view offers loading, error,
 * navigation and image callbacks, plus mutable owner and who-can-write lists.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import java.util.ArrayList

import zone.sfera.base.BaseContract
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.OwnerContact

interface CreateChatContract {
    interface Presenter : BaseContract.Presenter {
        var view: View
        /**
         * Creating takes members, owners and who-can-write settings, while updateSferaChat below
         * takes a chat id and only the basic fields.
         */
        fun createSferaChat(
            name: String,
            description: String,
            members: List<Contact>,
            owners: List<OwnerContact>,
            isOpenedHistory: Boolean,
            isSearchable: Boolean,
            tags: List<String>,
            whoCanWrite: String,
            whoCanWriteContacts: List<Contact>
        )
        var avatarPath: String
        fun isFirstTime(): Boolean
        fun onReceiveImageFromPreview()
        fun updateSferaChat(
            chatId: Long,
            name: String,
            description: String,
            isOpenedHistory: Boolean,
            isSearchable: Boolean,
            tags: List<String>
        )
        fun setMemberRole(contact: OwnerContact, chatId: Long)
        fun getOwners()
        fun clearChatInRemote(chatId: Long)
        fun updateChatInfo(chatId: Long)
    }

    interface View : BaseContract.View{
        fun onInitUi(chat: Chat)
        fun onHideLoad()
        fun onReturnToAsap()
        fun onOpenChat(chat: Chat)
        fun showErrorSetPhoto()
        fun initOwnerListeners()
        fun onShowAsapFragment()
        fun onMoveToOwnersList()
        fun onShowClearNotification()
        fun onShowError(throwable: Throwable)
        fun onShowErrorNameNotEntered()
        /**
         * Both image setters accept null paths, unlike the presenter's non-null avatarPath.
         */
        fun setImage(imagePath: String?)
        fun setUnsavedAvatar(avatarPath: String?)
        /**
         * Typed as java.util.ArrayList, so implementations must supply a mutable list.
         */
        var owners: ArrayList<OwnerContact>
        var whoCanWriteMembers: ArrayList<Contact>
        fun onBack()
        fun onClickAddPhoto()
        fun onShowLoad()
        fun onShowClearChatsDialog(chatName: String, chatId: Long, chatAvatar: String)
    }
}
