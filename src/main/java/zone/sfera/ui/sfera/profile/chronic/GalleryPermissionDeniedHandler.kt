/*
 * When gallery permission is denied, ignores the denied list and shows the fragment's
 * no-permission dialog for "photo_video".
 */
package zone.sfera.ui.sfera.profile.chronic

/**
 * Handle permission denied for gallery
 */
class GalleryPermissionDeniedHandler(private val fragment: AddChronicsFragment) : (List<String>) -> Unit {
    override fun invoke(denied: List<String>) {
        fragment.showNoPermissionDialog("photo_video")
    }
}
