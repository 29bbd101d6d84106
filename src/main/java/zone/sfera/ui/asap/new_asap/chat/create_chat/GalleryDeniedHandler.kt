/*
 * Handles denied gallery permissions by ignoring the denied list and showing the fragment's denied
 * message.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat


internal class GalleryDeniedHandler(
    private val fragment: CreateChatFragment
) : (List<String>) -> Unit {
    
    override fun invoke(permissions: List<String>) {
        fragment.showDeniedMessage()
    }
}
