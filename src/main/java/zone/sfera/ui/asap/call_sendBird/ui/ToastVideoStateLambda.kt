/*
 * Handles the result of the self-background step. On success it records self-only video and makes
 * the toast text view visible; on failure it asks the activity to change to the audio-call state.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import android.view.View
import android.widget.TextView
import zone.sfera.R

internal class ToastVideoStateLambda(private val activity: SendBirdCallActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            activity.currentVideoCallState = VideoCallState.VIDEO_CALL_ME_ON_STATE
            activity.findViewById<TextView>(R.id.toastText).visibility = View.VISIBLE
        } else activity.changeVideoState(VideoCallState.AUDIO_CALL_STATE)
    }
}
