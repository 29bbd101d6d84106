/*
 * Callback taking no arguments. It reports the stored camera permission as not granted, then turns
 * the call's video off.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class CameraPermissionDeniedDisable(
    private val activity: SendBirdCallActivity,
    private val cameraPermission: Array<String>
) : () -> Unit {
    override fun invoke() {
        activity.showOnPermissionsWereNotGranted(cameraPermission)
        activity.disableVideo()
    }
}
