/*
 * Handles permissions denied with no further prompt: it logs, shows the not-granted notice for the
 * given permissions, and ends the direct call if present.
 */
package com.draleno.feature_calls_presentation.ui.activity

internal class PermissionsDeniedForever(private val activity: SendBirdActivity) :
   (Array<String>) -> Unit {
   override fun invoke(permissions: Array<String>) {
      SendBirdActivity.log("[SendBirdActivity] deniedCanNotRequestAgain")
      with(activity) {
         showOnPermissionsWereNotGranted(permissions)
         directCall?.end()
      }
   }
}
