/*
 * Turns a photo-capture failure into the fragment's error state, passing the message and throwable
 * with an action that switches back to the main state.
 */
package zone.sfera.ui.sfera.profile.chronic

/**
 * Error callback for photo capture
 */
class CameraPhotoErrorHandler(private val fragment: AddChronicsFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.stateSwitcher.switchToError(
            error.message,
            error,
            PhotoErrorSwitchToMainAction(fragment)
        )
    }
}
