/*
 * Debounced reply send that sets the shared checkReply flag, sends the composed message and
 * applies the fragment's post-send settings.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ReplyClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        val elapsed = SystemClock.elapsedRealtime()
        if (elapsed > clickMillis.element) {
            clickMillis.element = elapsed + delayMillis
            // The flag is set before the two calls below, so both of them can read it.
            NewChatFragment.checkReply = true
            fragment.checkMessageTypeAndSend()
            fragment.settingsAfterSend()
        }
    }
}
