/*
 * Plain-denial callback for a retried camera request. It reports the permissions it receives as
 * not granted, then disables video.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class CameraPermissionRetryDeniedDisable(
    private val activity: SendBirdCallActivity
) : (Array<String>) -> Unit {
    override fun invoke(it: Array<String>) {
        activity.showOnPermissionsWereNotGranted(it)
        activity.disableVideo()
    }
}
