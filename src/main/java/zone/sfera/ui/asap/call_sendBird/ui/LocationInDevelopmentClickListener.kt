/*
 * Shows the unavailable-feature message for the location button at most once per delayMillis. With
 * a 500 ms delay, a tap at 10,000 ms sets the deadline to 10,500, and taps up to 10,500 are
 * ignored.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class LocationInDevelopmentClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // A LongRef still at 0 lets the first tap through, since elapsedRealtime is positive once
        // the device is up.
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            activity.showInDevelopmentMessage()
        }
    }
}
