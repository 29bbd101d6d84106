/*
 * Logs an all-granted message and ends the activity's direct call when one exists; the callback
 * takes no arguments.
 */
package com.draleno.feature_calls_presentation.ui.activity

internal class PermissionsGrantedAction(
   private val activity: SendBirdActivity
) : () -> Unit {
   override fun invoke() {

      SendBirdActivity.log("[SendBirdActivity] allGrantedAfterRequest")

      with(activity) {
         directCall?.end()
      }
   }

}
