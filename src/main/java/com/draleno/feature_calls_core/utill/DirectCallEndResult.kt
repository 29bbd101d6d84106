/*
 * Lists the ways a direct call can end, each as a singleton case of one sealed type.
 */
package com.draleno.feature_calls_core.utill

/**
 * Being sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class DirectCallEndResult{
    object None: DirectCallEndResult()
    object NoAnswer: DirectCallEndResult()
    object Canceled: DirectCallEndResult()
    object Declined: DirectCallEndResult()
    object Completed: DirectCallEndResult()
    object TimedOut: DirectCallEndResult()
    object ConnectionLost: DirectCallEndResult()
    object Unknown: DirectCallEndResult()
    object DialFailed: DirectCallEndResult()
    object AcceptFailed: DirectCallEndResult()
    object OtherDeviceAccepted: DirectCallEndResult()
}
