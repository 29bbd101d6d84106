/*
 * Handles permissions that were denied but can still be requested: it logs, shows the not-granted
 * notice for them, and ends any direct call.
 */
package com.draleno.feature_calls_presentation.ui.activity

internal class PermissionsDeniedRetryable(private val activity: SendBirdActivity) :
   (Array<String>) -> Unit {
   override fun invoke(permissions: Array<String>) {
      SendBirdActivity.log(" [SendBirdActivity] deniedCanRequestAgain")
      with(activity) {
         showOnPermissionsWereNotGranted(permissions)
         directCall?.end()
      }
   }
}
