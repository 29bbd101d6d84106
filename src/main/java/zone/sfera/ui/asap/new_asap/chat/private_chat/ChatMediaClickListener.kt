/*
 * Handles a tap on the media control by opening the chat media screen for this chat. The route
 * depends on the fragment's newInstance flag: a manual fragment transaction, or a navigation-graph
 * action. Repeat taps are ignored until the shared deadline passes.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import zone.sfera.R
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaFragment

class ChatMediaClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: PrivateChatDataFragment, private val chat: Chat
    
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clickTime = SystemClock.elapsedRealtime()
        if (clickTime > clickMillis.element) {
            clickMillis.element = clickTime + delayMillis
            // This route swaps ChatMediaFragment into vgContainer through the parent fragment
            // manager. Because the transaction is added to the back stack, Back returns to this
            // screen.
            if (fragment.newInstance) {
                fragment.parentFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.vgContainer, ChatMediaFragment.newInstance(chat))
                    .commit()
            } else {
                // This route uses the navigation graph action and passes the chat in the arguments
                // bundle under the key "chat".
                fragment.findNavController().navigate(
                    R.id.action_privateChatDataFragment_to_chatMediaFragment, bundleOf("chat" to chat)
                    
                )
            }
        }
    }
}
