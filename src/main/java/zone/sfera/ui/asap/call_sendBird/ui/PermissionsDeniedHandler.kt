/*
 * Plain-denial callback that reports the denied permissions as not granted, then ends the current
 * call. Its body is the same as the complete-denial handler's.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class PermissionsDeniedHandler(
    private val activity: SendBirdCallActivity
) : (Array<String>) -> Unit {
    override fun invoke(permissionsDenied: Array<String>) {
        activity.showOnPermissionsWereNotGranted(permissionsDenied)
        activity.directCall?.end()
    }
}
