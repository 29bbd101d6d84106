/*
 * Switches the activity between the guest-on video state and the audio-only state from a single
 * flag.
 */
package com.draleno.feature_calls_presentation.ui.activity

import com.draleno.base.extensions.hide

class AudioCallGuestOnHandler(
    private val activity: SendBirdActivity
) : (Boolean) -> Unit {

    override fun invoke(isGuestOn: Boolean) {
        if (isGuestOn) {
            activity.currentVideoCallState = VideoCallState.VIDEO_CALL_GUEST_ON_STATE
            // Only the guest-on path hides the mini view and shows controls; the off path changes
            // the state alone and touches no views.
            activity.binding.videoViewMini.hide()
            activity.showControlPanelTemporary()
        } else {
            activity.currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
        }
    }
}
