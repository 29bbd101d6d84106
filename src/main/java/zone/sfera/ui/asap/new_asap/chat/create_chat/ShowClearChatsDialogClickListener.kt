/*
 * Click listener that asks the fragment to show the clear-chats dialog for one chat, with repeat
 * clicks throttled.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.domain.models.asap_chat.Chat

internal class ShowClearChatsDialogClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment,
    private val chatName: String,
    private val chat: Chat
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val current = SystemClock.elapsedRealtime()
        if (current > clickMillis.element) {
            // The window is set before the dialog call, so a second tap during the delay is
            // ignored even while the dialog is opening.
            clickMillis.element = current + delayMillis
            val fragment = fragment
            val name = chatName
            val id = chat.id
            val avatar = chat.avatar
            // The chat name comes from the constructor, not from the chat. A null avatar is passed
            // as an empty string.
            fragment.onShowClearChatsDialog(name, id, avatar ?: "")
        }
    }
}
