/*
 * Call modes that the activity stores in currentVideoCallState and passes to changeVideoState.
 */
package com.draleno.feature_calls_presentation.ui.activity

enum class VideoCallState {
	AUDIO_CALL_STATE,
	VIDEO_CALL_ME_ON_STATE,
	VIDEO_CALL_GUEST_ON_STATE,
	VIDEO_CALL_BOTH_DIRECT,
	VIDEO_CALL_BOTH_REVERSE
}
