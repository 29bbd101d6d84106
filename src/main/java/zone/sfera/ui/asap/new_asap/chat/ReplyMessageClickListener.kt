/*
 * Cancels the pending reply on click, ignoring repeat clicks until the time gate in the shared
 * reference passes.
 */
package zone.sfera.ui.asap.new_asap.chat

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ReplyMessageClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: NewChatFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentClickMillis: Long = SystemClock.elapsedRealtime()
        // Example: a click at 1000 ms with delayMillis 500 sets the gate to 1500 ms, and clicks up
        // to 1500 ms are dropped.
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            fragment.onCancelReply()
        }
    }
}
