/*
 * Action run once camera permissions are granted. For media type 0 it starts photo capture through
 * IntentUtils, saving the captured file path on the fragment and sending any failure to the error
 * handler.
 */
package zone.sfera.ui.asap.new_asap.chat.create_chat

import zone.sfera.util.IntentUtils

internal class OpenCameraAction(
    private val mediaType: Int,
    private val fragment: CreateChatFragment
) : () -> Unit {
    
    override fun invoke() {
        // Only media type 0 does anything. Any other value makes this a no-op.
        if (mediaType == 0) {
            IntentUtils.openCameraForPhoto(
                fragment,
                SetCameraMediaPathAction(fragment),
                CameraErrorHandler(fragment)
            )
        }
    }
}
