/*
 * Retry action used by the permissions dialog. It requests the camera permission again through the
 * further-check extension. A grant goes to the end-or-grant callback, and both plain and complete
 * denial go to callbacks that report the denial and disable video.
 */
package zone.sfera.ui.asap.call_sendBird.ui

import zone.sfera.base.extension.requestPermissionsWithRequestFurtherCheck

class CameraPermissionRetryAction(
    private val activity: SendBirdCallActivity,
    private val cameraPermission: Array<String>
) : () -> Unit {
    override fun invoke() {
        activity.requestPermissionsWithRequestFurtherCheck(
            cameraPermission,
            CameraPermissionRetryGrantedOrEnd(activity),
            onPermissionsDenied = CameraPermissionRetryDeniedDisable(activity),
            onPermissionsDeniedCompletely = CameraPermissionRetryDeniedDisableRetry(activity)
        )
    }
}
