package zone.sfera.ui.sfera.profile.chronic

/**
 * Error callback switch state to main
 */
class PhotoErrorSwitchToMainAction(private val fragment: AddChronicsFragment) : () -> Unit {
    override fun invoke() {
        // Given to switchToError by CameraPhotoErrorHandler; returns the screen to main.
        fragment.stateSwitcher.switchToMain()
    }
}
