/*
 * Shows the local camera in the full-screen background view. It routes the call's local video
 * there and starts it, clears the pending camera-off callback, and reports true.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.view.View

import zone.sfera.databinding.ActivitySendBirdCallBinding

class ShowMyselfBackgroundVideo(private val binding: ActivitySendBirdCallBinding, private val callActivity: SendBirdCallActivity, private val onResult:((Boolean) -> Unit)?): Function0<Unit> {
    override fun invoke() {
        binding.videoViewBackground.visibility = View.VISIBLE
        callActivity.directCall?.setLocalVideoView(binding.videoViewBackground)
        callActivity.directCall?.startVideo()
        callActivity.onLocalChangeCameraOffCallback = null
        onResult?.invoke(true)
    }
}
