/*
 * Stores a captured video's path on the fragment and sets backStackState to 1, the video value.
 */
package zone.sfera.ui.sfera.profile.chronic

/**
 * Success callback for video capture
 */
class CameraVideoReceiver(private val fragment: AddChronicsFragment) : (String) -> Unit {
    override fun invoke(videoPath: String) {
        fragment.setMediaPath(videoPath)
        fragment.backStackState = 1
    }
}
