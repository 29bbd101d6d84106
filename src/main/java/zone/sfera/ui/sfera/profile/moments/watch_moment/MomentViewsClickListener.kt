/*
 * Opens the moment views dialog on a tap, ignoring taps that arrive before the stored deadline,
 * which each accepted tap moves delayMillis ahead.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class MomentViewsClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: WatchMomentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            fragment.showMomentViewsDialog()
        }
    }
}
