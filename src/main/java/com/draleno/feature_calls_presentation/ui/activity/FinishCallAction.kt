/*
 * Forwards a finish-call click event to the activity's onVideoCallEvent when invoked.
 */
package com.draleno.feature_calls_presentation.ui.activity

internal class FinishCallAction(private val activity: SendBirdActivity) : () -> Unit {
   override fun invoke() {
      activity.onVideoCallEvent(VideoCallEvents.ON_FINISH_CALL_CLICK)
   }
}
