/*
 * Handles the confirm click of the block/unblock dialog: it calls the presenter action opposite to
 * the current state, passing isContact, and stores the new state in the fragment's userBlocked
 * flag.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.ui.dialogs.BlockUnblockChatDialog

internal class BlockUnblockChatDialogListener(
    private val isBlocked: Boolean,
    private val fragment: NewChatFragment,
    private val isContact: Long
) : BlockUnblockChatDialog.Listener {
    override fun onClickBlockUnblock() {
        if (isBlocked) {
            fragment.presenter.unblockChat(isContact)
            fragment.userBlocked = false
        } else {
            fragment.presenter.blockChat(isContact)
            fragment.userBlocked = true
        }
    }
}
