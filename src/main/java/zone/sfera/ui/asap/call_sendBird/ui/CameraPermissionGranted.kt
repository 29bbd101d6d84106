/*
 * Callback that passes a granted camera permission straight to the activity's video-permit
 * handler.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class CameraPermissionGranted(
    private val activity: SendBirdCallActivity
) : () -> Unit {
    override fun invoke() {
        activity.onVideoPermitGranted()
    }
}
