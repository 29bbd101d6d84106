/*
 * Confirm callback of the block/unblock dialog: it reverses the contact's block state through the
 * presenter and stores the new state in the fragment's userBlocked flag.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.ui.dialogs.BlockUnblockChatDialog

class BlockUnblockChatListener(
    private val isBlocked: Boolean, private val fragment: PrivateChatDataFragment, private val contactId: Long
    
) : BlockUnblockChatDialog.Listener {
    override fun onClickBlockUnblock() {
        // isBlocked is the state when the dialog opened, so true here means the user confirmed an
        // unblock.
        if (isBlocked) {
            fragment.presenter.unblockChat(contactId)
            fragment.userBlocked = false
        } else {
            fragment.presenter.blockChat(contactId)
            fragment.userBlocked = true
        }
    }
}
