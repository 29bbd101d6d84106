/*
 * Events the activity receives through onVideoCallEvent; the accept and finish actions send
 * ON_ACCEPT_INCOMING_CALL and ON_FINISH_CALL_CLICK.
 */
package com.draleno.feature_calls_presentation.ui.activity

enum class VideoCallEvents {
	ON_DIALING,
	ON_ESTABLISHED,
	ON_CONNECTED,
	ON_ENDED,
	ON_LOCAL_VIDEO_STATE_CHANGE,
	ON_REMOTE_VIDEO_STATE_CHANGE,
	ON_RECONNECTING,
	ON_RECONNECTED,
	ON_ACCEPT_INCOMING_CALL,
	ON_FINISH_CALL_CLICK,
	ON_TURN_MY_CAMERA_ON,
	ON_TURN_MY_CAMERA_OFF,
	ON_SWITCH_CLICK,
}
