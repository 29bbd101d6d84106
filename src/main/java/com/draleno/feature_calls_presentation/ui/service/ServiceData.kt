/*
 * Carries the state and requested actions of one call in a mutable data class.
 */
package com.draleno.feature_calls_presentation.ui.service

import com.draleno.feature_calls_presentation.ui.activity.CallActivity

/**
 * Nullable fields default to null to mean unset, while three flags are non-null and default to
 * false.
 */
data class ServiceData(
    var isHeadsUpNotification: Boolean? = null,
    var remoteNicknameOrUserId: String? = null,
    var callState: CallActivity.STATE? = null,
    var callId: String? = null,
    var isVideoCall: Boolean = false,
    var calleeIdToDial: String? = null,
    var doDial: Boolean? = null,
    var doAccept: Boolean = false,
    var doLocalVideoStart: Boolean? = null,
    var incomingCall: Boolean = false
)
