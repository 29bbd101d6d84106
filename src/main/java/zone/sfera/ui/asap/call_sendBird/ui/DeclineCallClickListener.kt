/*
 * Throttles the decline button against the deadline in clickMillis. A tap after the deadline sends
 * ON_FINISH_CALL_CLICK and moves the deadline delayMillis ahead; an earlier tap is dropped.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DeclineCallClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            activity.onVideoCallEvent(VideoCallEvents.ON_FINISH_CALL_CLICK)
        }
    }
}
