/*
 * Handles the result of a both-direct video switch. On success it records that state and shows the
 * controls for a while; on failure it shows the self background with MeOnVideoStateLambda as the
 * callback.
 */
package zone.sfera.ui.asap.call_sendBird.ui

internal class BothDirectVideoStateLambda(private val activity: SendBirdCallActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            activity.currentVideoCallState = VideoCallState.VIDEO_CALL_BOTH_DIRECT
            activity.showControlPanelTemporary()
        } else activity.showMyselfBackground(MeOnVideoStateLambda(activity))
    }
}
