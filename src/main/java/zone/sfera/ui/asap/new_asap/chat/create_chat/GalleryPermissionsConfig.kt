/*
 * Configures a multiple-permissions request for the gallery. When every permission is granted it
 * opens the gallery picker for the given media type, and when any is denied it shows the
 * fragment's denied message.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import zone.sfera.base.extension.MultiplePermissionsBuilder

internal class GalleryPermissionsConfig(
    private val mediaType: Int,
    private val fragment: CreateChatFragment
) : (MultiplePermissionsBuilder) -> Unit {
    
    override fun invoke(permissions: MultiplePermissionsBuilder) {
        permissions.allGranted(OpenGalleryAction(mediaType, fragment))
        permissions.denied(GalleryDeniedHandler(fragment))
    }
}
