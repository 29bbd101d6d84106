/*
 * On a debounced tap, pauses the player and then pops the back stack, so playback stops before the
 * screen is left.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import kotlin.jvm.internal.Ref

class ClosePlayerClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val fragment: WatchMomentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMillis = SystemClock.elapsedRealtime()
        // Any listener built with the same ref shares this deadline, so taps across them are
        // debounced together.
        if (currentClickMillis > clickMillis.element) {
            clickMillis.element = currentClickMillis + delayMillis
            fragment.simpleExoPlayer.pause()
            fragment.findNavController().popBackStack()
        }
    }
}
