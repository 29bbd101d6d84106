/*
 * Function object that passes denied permissions to fragment.onPermissionsRequired, together with
 * whether the call was a video call.
 */
package zone.sfera.ui.asap.new_asap.chat

internal class PermissionsDeniedCallback(
    private val fragment: NewChatFragment,
    private val isVideoCall: Boolean,
) : (Array<String>) -> Unit {
    override fun invoke(permissionsDenied: Array<String>) {
        fragment.onPermissionsRequired(permissionsDenied, isVideoCall)
    }
}
