/*
 * Handles a video start/stop flag: true sets VIDEO_CALL_BOTH_DIRECT and shows the guest photo
 * background, while false hides the mini video view and hands a VideoCallMeStateMyselfHandler to
 * showMyselfBackground.
 */
package com.draleno.feature_calls_presentation.ui.activity

import com.draleno.base.extensions.hide

internal class VideoCallMeStateHandler(private val activity: SendBirdActivity) :
    (Boolean) -> Unit {
    override fun invoke(isVideoStart: Boolean) {
        if (isVideoStart) {
            activity.currentVideoCallState =
                VideoCallState.VIDEO_CALL_BOTH_DIRECT
            activity.showGuestPhotoBackground(true)
        } else {
            activity.binding.videoViewMini.hide()
            activity.showMyselfBackground(
                VideoCallMeStateMyselfHandler(activity)
            )
        }
    }

}
