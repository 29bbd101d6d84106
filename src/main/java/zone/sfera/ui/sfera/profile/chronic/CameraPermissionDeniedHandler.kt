/*
 * When camera permission is denied, ignores the denied list and shows the fragment's no-permission
 * dialog for "camera".
 */
package zone.sfera.ui.sfera.profile.chronic

/**
 * Handle permission denied for camera
 */
class CameraPermissionDeniedHandler(private val fragment: AddChronicsFragment) : (List<String>) -> Unit {
    override fun invoke(denied: List<String>) {
        fragment.showNoPermissionDialog("camera")
    }
}
