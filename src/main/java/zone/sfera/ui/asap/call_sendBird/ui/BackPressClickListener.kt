/*
 * Debounces taps on a back control and passes each accepted tap to the activity's own back-press
 * handling.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class BackPressClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime > clickMillis.element) {
            // The deadline is written into the Ref, so every holder of the same reference sees the
            // new value.
            clickMillis.element = currentTime + delayMillis
            activity.onBackPressed()
        }
    }
}
