/*
 * Builds and shows the clear-chat confirmation dialog with avatar, title, subtitle and button
 * texts. Its positive button runs ClearChatsConfirmAction, which clears through the presenter, the
 * local repository and the adapter.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.R
import zone.sfera.ui.dialogs.newdialog.BaseDialog

class ShowClearChatsDialogRunnable(
    private val chatId: Long,
    private val fragment: NewChatFragment,
    private val userInfo: String,
    private val chatAvatar: String
) : Runnable {
    override fun run() {
        // The subtitle format string depends on isChatPrivate: dialog_clear_subtitle2 for private
        // chats, dialog_clear_subtitle otherwise. Both get userInfo filled in.
        val clearChatsDialog: BaseDialog = BaseDialog.Companion.createDeleteDialogWithAvatar(
            chatId.toInt(),
            NewChatFragment.Companion.checkChatType,
            chatAvatar,
            fragment.getString(R.string.dialog_clear_title),
            if (fragment.isChatPrivate) String.format(
                fragment.resources.getString(R.string.dialog_clear_subtitle2),
                userInfo
            ) else String.format(
                fragment.resources.getString(R.string.dialog_clear_subtitle),
                userInfo
            ),
            fragment.getString(R.string.global_options_cancel),
            fragment.getString(R.string.dialog_clear_clear)
        )
        // Only the positive button gets an action here; cancelling leaves the chat untouched.
        clearChatsDialog.setPositiveButtonClickListener(ClearChatsConfirmAction(fragment))
        clearChatsDialog.show(fragment.childFragmentManager, "ChatClearDialog")
    }
}
