/*
 * Handles a tap on the open-in-app control by navigating to a fixed deep link and storing this
 * chat in HostActivity's static currentChatInApp field. Repeat taps are ignored until the shared
 * deadline passes.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.sfera.main.host.HostActivity

class OpenChatInAppClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: PrivateChatDataFragment, private val chat: Chat
    
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clickTime = SystemClock.elapsedRealtime()
        if (clickTime > clickMillis.element) {
            clickMillis.element = clickTime + delayMillis
            // The URI holds only a fixed path and a literal flag, with no chat identity.
            fragment.findNavController().navigate(Uri.parse("asap://chat/true"))
            // The chat is passed through this static field rather than the URI, so it persists
            // until something else overwrites it.
            HostActivity.currentChatInApp = chat
        }
    }
}
