/*
 * Runs when the clear-chat dialog is confirmed. It asks the presenter to clear the chat, deletes
 * the stored messages, then empties the adapter and audio items.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.view.View
import android.widget.TextView

internal class ClearChatsConfirmAction(private val fragment: NewChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.presenter.clearChat()
        val currentChat = fragment.currentChat
        // With no current chat, the local delete is skipped but the on-screen list is still
        // emptied.
        if (currentChat != null) {
            fragment.localRepository.deleteAllMessagesByChatId(currentChat.id)
        }
        fragment.adapter.removeMessages()
        fragment.chatAudioManager.clearAudioItems()
        // The empty-state text shows only when the adapter has zero items left.
        fragment.requireView().findViewById<TextView>(zone.sfera.R.id.tvNoMessages).visibility =
            if(fragment.adapter.itemCount != 0) View.GONE else View.VISIBLE
    }
}
