/*
 * Callback that receives the permissions denied completely and passes them to the fragment so it
 * can show its notice.
 */
package zone.sfera.ui.asap.new_asap.chat.private_chat

class PermissionsNotGrantedAction(
    private val fragment: PrivateChatDataFragment
    
) : (Array<String>) -> Unit {
    override fun invoke(permissionsDeniedCompletely: Array<String>) {
        fragment.showOnPermissionsWereNotGranted(permissionsDeniedCompletely)
    }
}
