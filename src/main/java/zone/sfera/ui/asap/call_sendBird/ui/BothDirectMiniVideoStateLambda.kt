/*
 * Handles the result of showing the mini video view. On success it marks the call as both-direct
 * video; otherwise it hides the mini view and shows the self background.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.view.View

internal class BothDirectMiniVideoStateLambda(private val activity: SendBirdCallActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) activity.currentVideoCallState = VideoCallState.VIDEO_CALL_BOTH_DIRECT
        else {
            activity.binding.videoViewMini.visibility = View.GONE
            // ToastVideoStateLambda is passed as the callback for the self-background step.
            activity.showMyselfBackground(ToastVideoStateLambda(activity))
        }
    }
}
