/*
 * Configures a multiple-permissions request for the camera. When every permission is granted it
 * opens the camera for the given media type, and when any is denied it shows the fragment's denied
 * message.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import zone.sfera.base.extension.MultiplePermissionsBuilder

internal class CameraPermissionsConfig(
    private val mediaType: Int,
    private val fragment: CreateChatFragment
) : (MultiplePermissionsBuilder) -> Unit {
    
    override fun invoke(permissions: MultiplePermissionsBuilder) {
        permissions.allGranted(OpenCameraAction(mediaType, fragment))
        permissions.denied(CameraDeniedHandler(fragment))
    }
}
