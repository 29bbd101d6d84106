/*
 * Zero-argument callback that starts a call for the captured chat through the fragment, as video
 * or audio depending on isVideoCall.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.domain.models.asap_chat.Chat

class StartCallAction(
    private val fragment: PrivateChatDataFragment, private val chat: Chat, private val isVideoCall: Boolean
    
) : () -> Unit {
    override fun invoke() {
        fragment.startCall(chat, isVideoCall)
    }
}
