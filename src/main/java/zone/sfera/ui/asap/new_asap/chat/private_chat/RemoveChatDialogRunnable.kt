/*
 * Builds and shows the delete confirmation dialog for a direct chat, using the delete title,
 * subtitle and button strings, and sends confirmation to RemoveChatDialogAction.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.R
import zone.sfera.ui.dialogs.newdialog.BaseDialog

class RemoveChatDialogRunnable(private val id: Long, private val fragment: PrivateChatDataFragment, private val userInfo: String, private val avatar: String) : Runnable {
    override fun run() {
        val dialogFragment = BaseDialog.createDeleteDialogWithAvatar(
            id.toInt(),
            chatType = "DIRECT",
            avatar = avatar,
            title = fragment.getString(R.string.dialog_delete_chat_title),
            subtitle = String.format(fragment.resources.getString(R.string.dialog_delete_chats_subtitle2), userInfo),
            negativeButton = fragment.getString(R.string.global_options_cancel),
            positiveButton = fragment.getString(R.string.global_options_delete)
        )
        dialogFragment.setPositiveButtonClickListener(RemoveChatDialogAction(fragment))
        // The dialog is tagged RemoveChatsDialog in the child fragment manager, which keeps it
        // apart from the clear dialog's tag.
        dialogFragment.show(fragment.childFragmentManager, "RemoveChatsDialog")
    }
}
