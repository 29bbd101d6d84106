/*
 * Sets the activity's video call state from a direct-connection flag, and can be passed anywhere a
 * one-argument callback is expected. If both sides are direct, it picks the both-direct state at
 * once; otherwise it lets showMyselfBackground decide.
 */
package com.draleno.feature_calls_presentation.ui.activity

class AudioCallBothDirectHandler(
    private val activity: SendBirdActivity
) : (Boolean) -> Unit {

    override fun invoke(isBothDirectConnection: Boolean) {
        if (isBothDirectConnection) {
            activity.currentVideoCallState = VideoCallState.VIDEO_CALL_BOTH_DIRECT
            activity.showControlPanelTemporary()
        } else {
            // Receives the flag that showMyselfBackground hands to its lambda: true selects the
            // me-on state and shows the controls, false falls back to audio-only.
            fun goBlackCallback(isCanBlack: Boolean) {
                if (isCanBlack) {
                    activity.currentVideoCallState = VideoCallState.VIDEO_CALL_ME_ON_STATE
                    activity.showControlPanelTemporary()
                } else {
                    activity.currentVideoCallState = VideoCallState.AUDIO_CALL_STATE
                }
            }
            activity.showMyselfBackground {
                (::goBlackCallback)(it)
            }
        }
    }
}
