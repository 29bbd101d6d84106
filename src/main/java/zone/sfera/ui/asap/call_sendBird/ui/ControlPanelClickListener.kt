/*
 * Debounces taps on the call screen and shows the control panel for a while, but only when the
 * panel is not already visible.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.databinding.ActivitySendBirdCallBinding

class ControlPanelClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val binding: ActivitySendBirdCallBinding,
    private val activity: SendBirdCallActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            // A tap while the controls are visible still uses up the debounce window but changes
            // nothing else.
            if (binding.gControls.visibility != View.VISIBLE) {
                activity.showControlPanelTemporary()
            }
        }
    }
}
