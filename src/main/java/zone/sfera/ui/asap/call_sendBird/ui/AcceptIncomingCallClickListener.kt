/*
 * Debounces taps and, when a tap is accepted, sends the accept-incoming-call event to the call
 * activity.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class AcceptIncomingCallClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // A tap passes only after the stored deadline. For example, a tap at 1000 with a delay of
        // 500 stores 1500, so a tap at 1400 is ignored.
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            activity.onVideoCallEvent(VideoCallEvents.ON_ACCEPT_INCOMING_CALL)
        }
    }
}
