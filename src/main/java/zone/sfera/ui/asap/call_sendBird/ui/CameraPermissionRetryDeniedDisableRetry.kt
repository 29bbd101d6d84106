/*
 * Complete-denial callback for a retried camera request. Its body is the same as the plain-denial
 * one: report, then disable video.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class CameraPermissionRetryDeniedDisableRetry(
    private val activity: SendBirdCallActivity
) : (Array<String>) -> Unit {
    override fun invoke(it: Array<String>) {
        activity.showOnPermissionsWereNotGranted(it)
        activity.disableVideo()
    }
}
