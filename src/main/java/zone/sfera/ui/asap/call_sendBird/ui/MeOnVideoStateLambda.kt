/*
 * Handles the result of a self-only video switch. On success it records that state and shows the
 * controls for a while; on failure it records the audio-call state.
 */
package zone.sfera.ui.asap.call_sendBird.ui

internal class MeOnVideoStateLambda(private val activity: SendBirdCallActivity) : Function1<Boolean, Unit> {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            activity.currentVideoCallState = VideoCallState.VIDEO_CALL_ME_ON_STATE
            activity.showControlPanelTemporary()
        } else activity.currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
    }
}
