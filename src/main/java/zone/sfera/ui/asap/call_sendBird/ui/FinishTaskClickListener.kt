/*
 * Debounces taps and, when a tap is accepted, finishes the activity and removes its task from the
 * recent-tasks list.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class FinishTaskClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime > clickMillis.element) {
            // The deadline is set even though the activity is closing, which blocks a second tap
            // while it closes.
            clickMillis.element = currentTime + delayMillis
            activity.finishAndRemoveTask()
        }
    }
}
