/*
 * Builds the block/unblock confirmation dialog for the given state and user info, connects its
 * confirm callback to a BlockUnblockChatListener with the same state and contact id, and shows it
 * as a cancelable child dialog of the fragment.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.ui.dialogs.BlockUnblockChatDialog

class BlockUnblockChatDialogRunnable(
    private val isBlocked: Boolean, private val userInfo: String, private val fragment: PrivateChatDataFragment, private val contactId: Long
    
) : Runnable {
    override fun run() {
        val dialog = BlockUnblockChatDialog(isBlocked, userInfo)
        dialog.isCancelable = true
        // The listener gets the same isBlocked value the dialog was built with, so the dialog text
        // and the action agree.
        dialog.onSetListener(BlockUnblockChatListener(isBlocked, fragment, contactId))
        dialog.show(fragment.childFragmentManager, "RemoveChatsDialog")
    }
}
