/*
 * Debounces taps and opens a cancelable audio-change dialog. The dialog starts from the activity's
 * current audio state and reports choices to a listener that holds the activity and the binding.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref
import zone.sfera.databinding.ActivitySendBirdCallBinding

class AudioChangeClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity,
    private val binding: ActivitySendBirdCallBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime > clickMillis.element) {
            // The deadline moves before the dialog opens, so a quick double tap cannot stack
            // several dialogs.
            clickMillis.element = currentTime + delayMillis
            val dialog = CallsAudioChangeDialog(
                currentAudio = activity.startAudioState,
                listener = AudioChangeDialogListener(activity, binding)
            )
            dialog.isCancelable = true
            dialog.show(activity.supportFragmentManager, null)
        }
    }
}
