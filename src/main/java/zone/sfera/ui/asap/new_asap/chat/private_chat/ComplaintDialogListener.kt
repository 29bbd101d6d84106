/*
 * Passes the complaint types chosen in the dialog unchanged to the presenter's chat complaint
 * call.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.ui.dialogs.AsapComplaintDialog

class ComplaintDialogListener(private val fragment: PrivateChatDataFragment) : AsapComplaintDialog.Listener {
    override fun onClick(types: List<Int>) {
        fragment.presenter.complaintChat(types)
    }
}
