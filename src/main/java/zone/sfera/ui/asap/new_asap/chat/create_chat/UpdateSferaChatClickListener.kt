/*
 * Click listener that triggers the chat update on the fragment, with repeat clicks throttled.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

internal class UpdateSferaChatClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: CreateChatFragment
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        val current = SystemClock.elapsedRealtime()
        // With delay 1000, a click at 5000 runs the update and ignores clicks through 6000. The
        // first click always acts if the Ref starts below the current time.
        if (current > clickMillis.element) {
            clickMillis.element = current + delayMillis
            fragment.onUpdateSferaChat()
        }
    }
}
