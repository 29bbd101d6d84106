/*
 * Passes the delete-chat dialog's confirm click straight to the presenter's removeChat.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.ui.dialogs.DeleteChatsDialog

internal class RemoveChatDialogListener(private val fragment: NewChatFragment) :
    DeleteChatsDialog.Listener {
    override fun onClickDelete() {
        fragment.presenter.removeChat()
    }
}
