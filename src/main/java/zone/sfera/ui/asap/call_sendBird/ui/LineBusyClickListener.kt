package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.databinding.ActivitySendBirdCallBinding

/**
 * Debounces taps on the line-busy screen. An accepted tap hides the busy layout, its shadow and
 * the initials background, then asks the activity to check for a call again.
 */
class LineBusyClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val binding: ActivitySendBirdCallBinding,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            // The overlays are hidden before checkForCall runs, so the busy screen is already gone
            // if that call changes the UI on the same thread.
            with(binding) {
                layoutLineBusy.visibility = View.GONE
                lineBusyShadow.visibility = View.GONE
                ivInitialNameBackground.visibility = View.GONE
            }
            activity.checkForCall()
        }
    }
}
