/*
 * Completion callback for an audio-device switch, which receives the SDK error or null. Only on
 * success does it set the main speaker toggle's icon for the device it was built with, so a failed
 * switch keeps the old icon.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.SendBirdException

import zone.sfera.R
import zone.sfera.databinding.ActivitySendBirdCallBinding

internal class AudioDeviceSelectedHandler(private val binding: ActivitySendBirdCallBinding, private val audio: AudioDevice) : Function1<SendBirdException?, Unit> {
    override fun invoke(ex: SendBirdException?) {
        if (ex == null) {
            binding.toggleSpeaker.setBackgroundResource(
                when(audio) {
                    AudioDevice.EARPIECE -> R.drawable.ic_calls_earpiece_off
                    AudioDevice.BLUETOOTH -> R.drawable.ic_calls_bluetooth_off
                    AudioDevice.SPEAKERPHONE -> R.drawable.ic_call_speaker_off
                    else -> R.drawable.ic_calls_earpiece_off
                }
            )
        }
    }
}
