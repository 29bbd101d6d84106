/*
 * Handles a tap on the data menu control by opening the fragment's data menu with the contact
 * flag, the chat and the chat's blocked state.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.domain.models.asap_chat.Chat

class ChatDataMenuClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: PrivateChatDataFragment, private val chat: Chat
    
) : View.OnClickListener {
    override fun onClick(
        view: View
        
    ) {
        val clickTime = SystemClock.elapsedRealtime()
        if (clickTime > clickMillis.element) {
            clickMillis.element = clickTime + delayMillis
            // Both userIsContact and the blocked state are read at tap time, not when the listener
            // is built, so the menu reflects changes made since then.
            fragment.onShowDataMenu(fragment.userIsContact, chat, fragment.isChatBlocked(chat))
        }
    }
}
