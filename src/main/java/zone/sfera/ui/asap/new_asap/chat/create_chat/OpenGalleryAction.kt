package zone.sfera.ui.asap.new_asap.chat.create_chat

import zone.sfera.base.extension.getExternalMedia

internal class OpenGalleryAction(
    private val mediaType: Int,
    private val fragment: CreateChatFragment
) : () -> Unit {
    
    override fun invoke() {
        // As with the camera, only mediaType 0 launches a picker. The picker is limited to image
        // MIME types.
        if (mediaType == 0) {
            // Registers a one-shot picker; the launcher is unregistered after the result arrives
            fragment.getExternalMedia("image/*") { uri ->
                fragment.receivePhotoFromGallery(uri)
            }
        }
    }
}
