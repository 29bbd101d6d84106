/*
 * Complete-denial callback that reports the denied permissions as not granted, then ends the
 * current call if one is set.
 */
package zone.sfera.ui.asap.call_sendBird.ui

class PermissionsDeniedCompletelyHandler(
    private val activity: SendBirdCallActivity
) : (Array<String>) -> Unit {
    override fun invoke(permissionsDeniedCompletely: Array<String>) {
        activity.showOnPermissionsWereNotGranted(permissionsDeniedCompletely)
        activity.directCall?.end()
    }
}
