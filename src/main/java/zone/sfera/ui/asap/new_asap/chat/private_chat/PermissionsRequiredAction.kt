/*
 * Callback that forwards still-denied permissions, together with the chat and the video flag, to
 * the fragment's onPermissionsRequired handler.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import zone.sfera.domain.models.asap_chat.Chat

class PermissionsRequiredAction(
    private val fragment: PrivateChatDataFragment, private val chat: Chat, private val isVideoCall: Boolean
    
) : (Array<String>) -> Unit {
    /**
     * The chat and the video flag are captured when the callback is built, so the handler knows
     * which call to retry.
     */
    override fun invoke(permissionsDenied: Array<String>) {
        fragment.onPermissionsRequired.invoke(chat, permissionsDenied, isVideoCall)
    }
}
