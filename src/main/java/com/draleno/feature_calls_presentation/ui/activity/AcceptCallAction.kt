/*
 * Forwards an accept-incoming-call event to the activity's onVideoCallEvent when invoked.
 */
package com.draleno.feature_calls_presentation.ui.activity

internal class AcceptCallAction(private val activity: SendBirdActivity) : () -> Unit {
   override fun invoke() {
      activity.onVideoCallEvent(VideoCallEvents.ON_ACCEPT_INCOMING_CALL)
   }
}
