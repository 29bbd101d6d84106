package zone.sfera.ui.sfera.profile.chronic

/**
 * Error callback switch state to main
 */
class VideoErrorSwitchToMainAction(private val fragment: AddChronicsFragment) : () -> Unit {
    override fun invoke() {
        // Given to switchToError by CameraVideoErrorHandler; returns the screen to main.
        fragment.stateSwitcher.switchToMain()
    }
}
