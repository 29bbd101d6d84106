/*
 * No-argument callback for refused camera permission: it shows the refusal message for the given
 * permissions, then turns video off through bindingController.
 */
package com.draleno.feature_calls_presentation.ui.activity

class CameraPermissionNotGranted(
    private val activity: SendBirdActivity,
    private val cameraPermission: Array<String>
) : () -> Unit {

    override fun invoke() {
        activity.showOnPermissionsWereNotGranted(cameraPermission)
        activity.bindingController.disableVideo()
    }
}
