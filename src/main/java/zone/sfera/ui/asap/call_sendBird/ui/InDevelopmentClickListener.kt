/*
 * Debounces taps and asks the activity to show its in-development message, at most once per
 * window.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class InDevelopmentClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // The check is strictly greater-than, so a tap exactly at the deadline is still ignored.
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            activity.showInDevelopmentMessage()
        }
    }
}
