/*
 * No-argument action that starts a call through the fragment, a video call when isVideoCall is
 * true.
 */
package zone.sfera.ui.asap.new_asap.chat

internal class StartCallAction(
    private val fragment: NewChatFragment,
    private val isVideoCall: Boolean,
) : () -> Unit {
    override fun invoke() {
        fragment.startCall(isVideoCall)
    }
}
