/*
 * Reacts to a camera permission denial by opening the activity's permissions-required dialog for
 * the stored array, with request and dismiss actions that share that same array.
 */
package com.draleno.feature_calls_presentation.ui.activity

internal class CameraPermissionDenied(
   private val activity: SendBirdActivity,
   private val cameraPermission: Array<String>
) : (Array<String>) -> Unit {
   override fun invoke(permissions: Array<String>) {
      activity.showPermissionsRequiredDialog(
         cameraPermission,
         CameraPermissionRequestAction(activity, cameraPermission),
         CameraPermissionDismissAction(activity, cameraPermission),
      )
   }
}
