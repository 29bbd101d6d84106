/*
 * Stores a captured photo's path on the fragment and sets backStackState to 0, the photo value.
 */
package zone.sfera.ui.sfera.profile.chronic

/**
 * Success callback for photo capture
 */
class CameraPhotoReceiver(private val fragment: AddChronicsFragment) : (String) -> Unit {
    override fun invoke(photoPath: String) {
        fragment.setMediaPath(photoPath)
        fragment.backStackState = 0
    }
}
