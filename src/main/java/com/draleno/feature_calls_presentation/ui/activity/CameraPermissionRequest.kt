/*
 * Requests the given camera permissions through requestPermissionsWithRequestFurtherCheck and
 * routes each outcome back into the activity. A full grant goes on through onVideoPermitGranted.
 * Both denial branches show a message and disable video; they differ only in their log text, so a
 * change to one should usually be mirrored in the other.
 */
package com.draleno.feature_calls_presentation.ui.activity

import com.draleno.feature_calls_presentation.ui.util.requestPermissionsWithRequestFurtherCheck

class CameraPermissionRequest(
    private val activity: SendBirdActivity,
    private val cameraPermission: Array<String>
) : () -> Unit {

    override fun invoke() {
        activity.requestPermissionsWithRequestFurtherCheck(
            cameraPermission,
            { // allGrantedAfterRequest
                SendBirdActivity.log("allGrantedAfterRequest")
                activity.onVideoPermitGranted()
            },
            deniedCanRequestAgain = { deniedPermissions ->
                SendBirdActivity.log("[SendBirdActivity] deniedCanRequestAgain")
                activity.showOnPermissionsWereNotGranted(deniedPermissions)
                activity.bindingController.disableVideo()
            },
            deniedCanNotRequestAgain = { deniedPermissions ->
                SendBirdActivity.log(" [SendBirdActivity] deniedCanNotRequestAgain")
                activity.showOnPermissionsWereNotGranted(deniedPermissions)
                activity.bindingController.disableVideo()
            }
        )
    }
}
