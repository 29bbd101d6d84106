/*
 * Sends a completed complaint through the presenter, naming the other chat participant as its
 * target.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.domain.complaint.BlockTypes
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintResultModel

class ComplaintResultHandler(private val fragment: PrivateChatDataFragment, private val chat: Chat) : ((ComplaintResultModel) -> Unit) {
    override fun invoke(result: ComplaintResultModel) {
        // If the profile is the first member, the first owner is the target, otherwise the first
        // member is; an empty list gives 0. For example, profile 5, members [5] and owners [9]
        // target 9.
        fragment.presenter.sendComplaint(
            result.complaintReason,
            if (fragment.sharedPrefsHelperI.profileId == chat.membersId.firstOrNull()) chat.ownersId.firstOrNull() ?: 0 else
                chat.membersId.firstOrNull() ?: 0,
            result.complaintText,
            result.blockType
        )
    }
}
