/*
 * Builds and shows the block/unblock dialog for the given state and user text. Its confirm click
 * goes to a listener that calls the presenter and updates the fragment's blocked flag.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.ui.dialogs.BlockUnblockChatDialog

class ShowBlockUnblockChatDialogRunnable(
    private val isBlocked: Boolean,
    private val userInfo: String,
    private val fragment: NewChatFragment,
    private val isContact: Long
) : Runnable {
    override fun run() {
        val blockUnblockChatDialog = BlockUnblockChatDialog(isBlocked, userInfo)
        blockUnblockChatDialog.isCancelable = true
        // The listener captures isBlocked when the dialog is built, so it acts on the state as it
        // was at that moment.
        blockUnblockChatDialog.onSetListener(
            BlockUnblockChatDialogListener(
                isBlocked,
                fragment,
                isContact
            )
        )
        blockUnblockChatDialog.show(fragment.childFragmentManager, "ChatBlockDialog")
    }
}
