/*
 * Uses the same throttle as the other call buttons, for the message button. The comparison is
 * strict: with the deadline at 10,500 ms, a tap at exactly 10,500 is dropped and one at 10,501 is
 * taken.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class MessageInDevelopmentClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // Ignored taps never move the deadline, so holding a steady tap rate cannot keep the
        // button blocked.
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            activity.showInDevelopmentMessage()
        }
    }
}
