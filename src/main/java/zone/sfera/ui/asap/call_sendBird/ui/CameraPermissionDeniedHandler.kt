/*
 * Denial callback that ignores the denied list it receives. It opens the permissions-required
 * dialog for the stored camera permission instead: retrying requests the permission again, and
 * cancelling reports the denial and disables video.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class CameraPermissionDeniedHandler(
    private val activity: SendBirdCallActivity,
    private val cameraPermission: Array<String>
) : (Array<String>) -> Unit {
    override fun invoke
            (@Suppress("UNUSED_PARAMETER") permissionsDenied: Array<String>) {
        activity.showPermissionsRequiredDialog(
            cameraPermission,
            CameraPermissionRetryAction(activity, cameraPermission),
            onCancelAction =
            CameraPermissionDeniedDisable(activity, cameraPermission)
        )
    }
}
