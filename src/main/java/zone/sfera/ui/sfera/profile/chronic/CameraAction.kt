/*
 * Opens the camera for a photo (mediaType 0) or a video (mediaType 1) after marking the camera as
 * the backstack source, and hands the matching receiver and error handler to IntentUtils.
 */
package zone.sfera.ui.sfera.profile.chronic

import zone.sfera.ui.sfera.profile.GalleryBackstack
import zone.sfera.util.IntentUtils

/**
 * Camera opener
 */
class CameraAction(private val fragment: AddChronicsFragment, private val mediaType: Int) : () -> Unit {
    override fun invoke() {
        fragment.hasInBackStack = GalleryBackstack.CAMERA
        // Any other mediaType opens nothing but still leaves the marker set.
        when (mediaType) {
            0 -> IntentUtils.openCameraForPhoto(
                fragment,
                CameraPhotoReceiver(fragment),
                CameraPhotoErrorHandler(fragment)
            )
            1 -> IntentUtils.openCameraForVideo(
                fragment,
                CameraVideoReceiver(fragment),
                CameraVideoErrorHandler(fragment)
            )
        }
    }
}
