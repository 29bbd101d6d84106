/*
 * Defines events for a call screen. The first group covers call progress and changes to local or
 * remote video. The second group covers user actions such as accepting, finishing, toggling the
 * camera or switching.
 */
package com.draleno.feature_calls_core.types

sealed class VideoCallsEvent {
    object OnDialing: VideoCallsEvent()
    object OnEstablished: VideoCallsEvent()
    object OnConnected: VideoCallsEvent()
    object OnEnded: VideoCallsEvent()
    object OnLocalVideoStateChange: VideoCallsEvent()
    object OnRemoteVideoStateChange: VideoCallsEvent()
    object OnReconnecting: VideoCallsEvent()
    object OnReconnected: VideoCallsEvent()

    object OnAcceptIncomingCall: VideoCallsEvent()
    object OnFinishCallClick: VideoCallsEvent()
    object OnTurnMyCameraOn: VideoCallsEvent()
    object OnTurnMyCameraOff: VideoCallsEvent()
    object OnSwitchClick: VideoCallsEvent()
}
