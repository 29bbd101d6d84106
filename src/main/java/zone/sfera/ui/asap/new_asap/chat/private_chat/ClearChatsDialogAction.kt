/*
 * Clears a direct chat after confirmation: it resets shared forward and media state, then clears
 * the chat through the presenter and the local store.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.asap.new_asap.chat.adapters.NewChatAdapter

class ClearChatsDialogAction(private val fragment: PrivateChatDataFragment, private val id: Long) : (() -> Unit) {
    override fun invoke() {
        NewChatFragment.forwardsList.clear()
        NewChatAdapter.media?.pause()
        NewChatAdapter.media = null
        fragment.presenter.clearChat()
        fragment.localRepository.deleteAllMessagesByChatId(id)
        // The bundle is empty, so the "cleared" key itself is the whole signal.
        fragment.setFragmentResult("cleared", bundleOf())
    }
}
