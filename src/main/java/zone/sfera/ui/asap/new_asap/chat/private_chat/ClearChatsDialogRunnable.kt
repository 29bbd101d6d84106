/*
 * Builds and shows the confirmation dialog for clearing a direct chat, fills its texts from the
 * fragment's string resources, and wires the positive button to ClearChatsDialogAction with the
 * same id.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.R
import zone.sfera.ui.dialogs.newdialog.BaseDialog

class ClearChatsDialogRunnable(private val id: Long, private val fragment: PrivateChatDataFragment, private val userInfo: String, private val avatar: String) : Runnable {
    override fun run() {
        val dialogFragment = BaseDialog.createDeleteDialogWithAvatar(
            id.toInt(),
            chatType = "DIRECT",
            avatar = avatar,
            title = fragment.getString(R.string.dialog_clear_title),
            subtitle = String.format(fragment.resources.getString(R.string.dialog_clear_subtitle), userInfo),
            negativeButton = fragment.getString(R.string.global_options_cancel),
            positiveButton = fragment.getString(R.string.dialog_clear_clear)
        )
        dialogFragment.setPositiveButtonClickListener(ClearChatsDialogAction(fragment, id))
        // The dialog is shown through the child fragment manager under the tag ClearChatsDialog,
        // so it belongs to this fragment.
        dialogFragment.show(fragment.childFragmentManager, "ClearChatsDialog")
    }
}
