/*
 * Callback that ends the current direct call when one is set.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class PermissionsDeniedEnd(
    private val activity: SendBirdCallActivity
) : () -> Unit {
    override fun invoke() {
        activity.directCall?.end()
    }
}
