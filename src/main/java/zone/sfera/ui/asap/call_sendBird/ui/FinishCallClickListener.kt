/*
 * Debounces taps on the finish-call control and sends the finish-call-click event to the activity.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class FinishCallClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // Without this deadline, a quick double tap would send the finish event twice.
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            activity.onVideoCallEvent(VideoCallEvents.ON_FINISH_CALL_CLICK)
        }
    }
}
