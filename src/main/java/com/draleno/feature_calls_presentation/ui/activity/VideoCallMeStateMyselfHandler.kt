/*
 * The follow-up handler given to showMyselfBackground: true sets VIDEO_CALL_ME_ON_STATE and shows
 * the toast text view, while false falls back to AUDIO_CALL_STATE through changeVideoState.
 */
package com.draleno.feature_calls_presentation.ui.activity

import com.draleno.base.extensions.show

internal class VideoCallMeStateMyselfHandler(private val activity: SendBirdActivity) :
    (Boolean) -> Unit {

    override fun invoke(isVideoStart: Boolean) {
        if (isVideoStart) {
            activity.currentVideoCallState =
                VideoCallState.VIDEO_CALL_ME_ON_STATE
            with(activity.binding) {
                toastText.show()
            }
        } else {
            activity.changeVideoState(VideoCallState.AUDIO_CALL_STATE)
        }
    }

}
