/*
 * Handles a tap on the audio-call control by asking the fragment to check call permissions for
 * this chat, with false as the video flag, at most once per delay window.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.domain.models.asap_chat.Chat

class AudioCallClickListener(
    private val clickMillis: Ref.LongRef, private val delayMillis: Long, private val fragment: PrivateChatDataFragment, private val chat: Chat
    
) : View.OnClickListener {
    override fun onClick(
        view: View
        
    ) {
        val clickTime = SystemClock.elapsedRealtime()
        // The comparison is strict. With delayMillis 500, a tap at 1000 ms sets the gate to 1500,
        // so taps at 1200 or exactly 1500 are ignored and a tap at 1501 goes through.
        if (clickTime > clickMillis.element) {
            clickMillis.element = clickTime + delayMillis
            fragment.checkCallPermissions(chat, false)
        }
    }
}
