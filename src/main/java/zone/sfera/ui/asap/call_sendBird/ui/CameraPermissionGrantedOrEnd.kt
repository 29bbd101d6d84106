/*
 * Grant callback that ends the current call when it is a video call, and otherwise reports the
 * video permit as granted.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class CameraPermissionGrantedOrEnd(
    private val activity: SendBirdCallActivity
) : () -> Unit {
    override fun invoke() {
        // A null directCall makes this comparison false, so the else branch runs.
        if (activity.directCall?.isVideoCall == true) {
            activity.directCall?.end()
        } else {
            activity.onVideoPermitGranted()
        }
    }
}
