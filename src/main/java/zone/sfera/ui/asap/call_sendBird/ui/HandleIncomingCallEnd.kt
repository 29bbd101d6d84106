/*
 * Callback that ends the current direct call; it does nothing when no call is set.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class HandleIncomingCallEnd(
    private val activity: SendBirdCallActivity
) : () -> Unit {
    override fun invoke() {
        activity.directCall?.end()
    }
}
