/*
 * Maps a video start/stop flag to a new state: true assigns VIDEO_CALL_BOTH_DIRECT directly, while
 * false calls changeVideoState with VIDEO_CALL_ME_ON_STATE.
 */
package com.draleno.feature_calls_presentation.ui.activity

internal class VideoCallBothReverseStateHandler(private val activity: SendBirdActivity) :
    (Boolean) -> Unit {

    override fun invoke(isVideoStart: Boolean) {
        if (isVideoStart) {
            activity.currentVideoCallState = VideoCallState.VIDEO_CALL_BOTH_DIRECT
        } else {
            activity.changeVideoState(
                VideoCallState.VIDEO_CALL_ME_ON_STATE
            )
        }
    }

}
