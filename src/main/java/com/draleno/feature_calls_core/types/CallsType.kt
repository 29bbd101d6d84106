/*
 * Identifies a call by direction, outgoing or incoming, and by audio or video.
 */
package com.draleno.feature_calls_core.types

sealed class CallsType {
    object OutgoingAudioCall: CallsType()
    object OutgoingVideoCall: CallsType()
    object IncomingAudioCall: CallsType()
    object IncomingVideoCall: CallsType()
}
