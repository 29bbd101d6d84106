/*
 * Leaves the moment screen on a tap, popping the navigation back stack at most once per delay
 * window.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Ref

class CloseClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: WatchMomentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            // Moving the deadline before navigating makes a burst of fast taps pop only one entry.
            clickMillis.element = currentClickMillis + delayMillis
            fragment.findNavController().popBackStack()
        }
    }
}
