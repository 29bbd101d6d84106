/*
 * Handles the result of a guest-only video switch. On success it records that state, hides the
 * mini view and shows the controls for a while; on failure it falls back to the audio-call state.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.view.View

internal class GuestOnVideoStateLambda(private val activity: SendBirdCallActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            activity.currentVideoCallState = VideoCallState.VIDEO_CALL_GUEST_ON_STATE
            activity.binding.videoViewMini.visibility = View.GONE
            activity.showControlPanelTemporary()
        } else activity.currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
    }
}
