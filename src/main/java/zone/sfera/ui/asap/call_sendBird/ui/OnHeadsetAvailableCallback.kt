/*
 * Completion callback for switching to a headset. On success it shows the Bluetooth-off speaker
 * icon and selects the Bluetooth audio device. If a call is still dialing and this side is the
 * caller, it also restarts the looping dialing tone. A non-null error leaves everything unchanged.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.media.MediaPlayer

import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdException

import zone.sfera.R
import zone.sfera.databinding.ActivitySendBirdCallBinding

class OnHeadsetAvailableCallback(
    private val binding: ActivitySendBirdCallBinding,
    private val activity: SendBirdCallActivity
) : (SendBirdException?) -> Unit {
    override fun invoke(e: SendBirdException?) {
        if (e == null) {
            binding.toggleSpeaker.setBackgroundResource(R.drawable.ic_calls_bluetooth_off)
            activity.setUpBluetoothSpeakerListener(AudioDevice.BLUETOOTH)
            if (activity.isDialing) {
                if (activity.directCall?.myRole == DirectCallUserRole.CALLER) {
                    // Releasing first frees any earlier player before the new one replaces the
                    // reference.
                    activity.mediaPlayer?.release()
                    activity.mediaPlayer = MediaPlayer.create(activity, R.raw.dialing)
                    activity.mediaPlayer?.isLooping = true
                    activity.mediaPlayer?.start()
                }
            }
        }
    }
}
