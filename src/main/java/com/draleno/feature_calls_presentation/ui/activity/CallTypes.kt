/*
 * Lists the four combinations of call direction, incoming or outgoing, with audio or video.
 */
package com.draleno.feature_calls_presentation.ui.activity

enum class CallTypes {
    OUTGOING_AUDIO_CALL,
    OUTGOING_VIDEO_CALL,
    INCOMING_AUDIO_CALL,
    INCOMING_VIDEO_CALL
}
