/*
 * Passes the dialog's confirm click to the presenter so it resends the failed message with this
 * clientMessageId.
 */
package zone.sfera.ui.asap.new_asap.chat

import zone.sfera.ui.dialogs.ResendDialogDialog

internal class ResendDialogListener(
    private val fragment: NewChatFragment,
    private val clientMessageId: Int
) : ResendDialogDialog.Listener {
    override fun onClick() {
        fragment.presenter.resendErrorMsg(clientMessageId)
    }
}
