/*
 * Function object that passes the permissions denied completely to
 * fragment.showOnPermissionsWereNotGranted.
 */
package zone.sfera.ui.asap.new_asap.chat

internal class PermissionsNotGrantedCallback(
    private val fragment: NewChatFragment,
) : (Array<String>) -> Unit {
    override fun invoke(permissionsDeniedCompletely: Array<String>) {
        fragment.showOnPermissionsWereNotGranted(permissionsDeniedCompletely)
    }
}
