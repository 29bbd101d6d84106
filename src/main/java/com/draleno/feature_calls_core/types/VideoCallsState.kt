/*
 * Lists the display states of a call: audio only, video from one side only, or both sides in two
 * arrangements.
 */
package com.draleno.feature_calls_core.types

sealed class VideoCallsState {
    object AudioCallState : VideoCallsState()
    object VideoCallMeOnState : VideoCallsState()
    object VideoCallGuestOnState : VideoCallsState()
    object VideoCallBothDirect : VideoCallsState()
    object VideoCallBothReverse : VideoCallsState()
}
