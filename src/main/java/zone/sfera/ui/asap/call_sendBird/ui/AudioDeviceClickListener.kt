/*
 * Debounces taps and asks the activity to show its audio-change dialog for the device given at
 * construction, which may be null.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.os.SystemClock
import android.view.View
import com.sendbird.calls.AudioDevice
import kotlin.jvm.internal.Ref

class AudioDeviceClickListener(
    private val clickMillis: Ref.LongRef,
    private val delayMillis: Long,
    private val activity: SendBirdCallActivity,
    private val defaultAudioDevice: AudioDevice?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // This clock counts from boot and never goes back, so changing the wall clock cannot
        // shorten or stretch the debounce window.
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime > clickMillis.element) {
            clickMillis.element = currentTime + delayMillis
            activity.showAudioChangeDialog(defaultAudioDevice)
        }
    }
}
