/*
 * Maps a local-video flag to a call state. True assigns VIDEO_CALL_BOTH_DIRECT to the field
 * directly, while false goes through changeVideoState with VIDEO_CALL_ME_ON_STATE.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class ChangeVideoStateCallback(
    private val activity: SendBirdCallActivity
) : (Boolean) -> Unit {
    override fun invoke(isLocalVideoView: Boolean) {
        if (isLocalVideoView) {
            activity.currentVideoCallState = VideoCallState.VIDEO_CALL_BOTH_DIRECT
        } else {
            activity.changeVideoState(VideoCallState.VIDEO_CALL_ME_ON_STATE)
        }
    }
}
