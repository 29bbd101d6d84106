/*
 * Handles confirmed chat removal by passing it entirely to the presenter.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

class RemoveChatDialogAction(private val fragment: PrivateChatDataFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.presenter.removeChat()
    }
}
