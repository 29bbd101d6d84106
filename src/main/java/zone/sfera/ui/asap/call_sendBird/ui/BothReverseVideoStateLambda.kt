/*
 * Handles the result of a reversed video switch. On success it records the reversed both-way
 * state; on failure it asks the activity to change to the guest-only video state.
 */
package zone.sfera.ui.asap.call_sendBird.ui

internal class BothReverseVideoStateLambda(private val activity: SendBirdCallActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) activity.currentVideoCallState = VideoCallState.VIDEO_CALL_BOTH_REVERSE
        else activity.changeVideoState(VideoCallState.VIDEO_CALL_GUEST_ON_STATE)
    }
}
