/*
 * A no-argument callback that is passed as the dismiss action of the camera permissions-required
 * dialog.
 */
package com.draleno.feature_calls_presentation.ui.activity

internal class CameraPermissionDismissAction(
   private val activity: SendBirdActivity,
   private val cameraPermission: Array<String>
) : () -> Unit {
   override fun invoke() {
   }
}
