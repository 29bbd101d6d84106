/*
 * Callback that passes its stored permission array to the activity's onRequestPermissions
 * function.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class HandleIncomingCallPermissionRequest(
    private val activity: SendBirdCallActivity,
    private val permissions: Array<String>
) : () -> Unit {
    override fun invoke() {
        activity.onRequestPermissions.invoke(permissions)
    }
}
