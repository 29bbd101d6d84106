/*
 * Builds a cancelable delete-chat dialog for the given user text and shows it. Its confirm click
 * makes the presenter remove the chat.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.ui.dialogs.DeleteChatsDialog

class ShowRemoveChatDialogRunnable(
    private val userInfo: String,
    private val fragment: NewChatFragment
) : Runnable {
    override fun run() {
        val removeChatsDialog = DeleteChatsDialog(true, userInfo)
        removeChatsDialog.isCancelable = true
        removeChatsDialog.onSetListener(RemoveChatDialogListener(fragment))
        removeChatsDialog.show(fragment.childFragmentManager, "ChatDeleteDialog")
    }
}
