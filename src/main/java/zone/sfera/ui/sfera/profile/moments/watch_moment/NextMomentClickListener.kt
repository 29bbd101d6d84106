/*
 * Advances to the next moment on a tap through the fragment's nextMoment, debounced so each
 * accepted tap blocks further ones for delayMillis.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.os.SystemClock
import android.view.View

import kotlin.jvm.internal.Ref

class NextMomentClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: WatchMomentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            fragment.nextMoment()
        }
    }
}
