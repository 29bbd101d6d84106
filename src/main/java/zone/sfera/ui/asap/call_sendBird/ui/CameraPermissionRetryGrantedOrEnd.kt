/*
 * Grant callback for a retried request, with the same logic as CameraPermissionGrantedOrEnd. A
 * video call is ended; otherwise the video permit is granted.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class CameraPermissionRetryGrantedOrEnd(
    private val activity: SendBirdCallActivity
) : () -> Unit {
    override fun invoke() {
        if (activity.directCall?.isVideoCall == true) {
            activity.directCall?.end()
        } else {
            activity.onVideoPermitGranted()
        }
    }
}
