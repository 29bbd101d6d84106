/*
 * Handles a pick in the audio-device dialog. If the chosen device differs from the call's current
 * one, it asks the activity to switch devices and sets the incoming-call speaker toggle's icon to
 * match the pick.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import com.sendbird.calls.AudioDevice

import zone.sfera.R
import zone.sfera.databinding.ActivitySendBirdCallBinding

internal class AudioChangeDialogListener(private val callActivity: SendBirdCallActivity, private val binding: ActivitySendBirdCallBinding) : CallsAudioChangeDialog.Listener {
    override fun onAudioChangeClick(audio: AudioDevice) {
        val audioDevice = callActivity.directCall?.currentAudioDevice
        // Picking the device already in use does nothing. With no directCall the current device is
        // null, so any pick goes through.
        if (audioDevice != audio) {
            callActivity.selectAudioDevice(audio, binding.toggleSpeakerIncomingCall, null)
            binding.toggleSpeakerIncomingCall.setBackgroundResource(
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
