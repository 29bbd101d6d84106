/*
 * No-argument callback that starts handling an outgoing call with the activity's
 * outgoingCallSettings, read when invoked rather than when constructed.
 */
package com.draleno.feature_calls_presentation.ui.activity

class HandleOutgoingCallAction(private val activity: SendBirdActivity) : () -> Unit {

    override fun invoke() {
        activity.handleOutgoingCall(activity.outgoingCallSettings)
    }
}
