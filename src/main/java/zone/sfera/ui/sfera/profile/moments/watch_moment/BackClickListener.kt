/*
 * Handles back taps on the moment viewer: past the first offset, with no views loading, it resets
 * the current bar and reloads moments at that offset; otherwise it pops the back stack.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Ref

class BackClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: WatchMomentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        // Debounce: with delay 500, a tap at 1000 stores 1500, so taps up to and including 1500
        // are dropped.
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            if (fragment.currentOffset > 0 && !fragment.isLoadingViews) {
                fragment.resetCurrentProgressBar()
                fragment.presenter.getMoments(fragment.currentOffset)
            } else {
                fragment.findNavController().popBackStack()
            }
        }
    }
}
