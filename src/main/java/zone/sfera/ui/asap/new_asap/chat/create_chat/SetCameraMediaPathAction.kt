/*
 * Callback that stores the captured camera file path in the fragment's mediaPath.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat


internal class SetCameraMediaPathAction(
    private val fragment: CreateChatFragment
) : (String) -> Unit {
    
    override fun invoke(path: String) {
        fragment.mediaPath = path
    }
}
