/*
 * Resumes playback when the bottom sheet action runs; for the main profile it also starts the
 * fragment's countdown timer if one exists, while the guest sheet resumes only the player.
 */
package zone.sfera.ui.sfera.profile.moments.watch_moment

import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment.BottomSheetType

internal class BottomSheetPlayAction(private val type: BottomSheetType, private val fragment: WatchMomentFragment) : () -> Unit {
    override fun invoke() {
        when (type) {
            BottomSheetType.MAIN_PROFILE -> {
                fragment.simpleExoPlayer.play()
                fragment.countDownTimer?.start()
            }
            BottomSheetType.GUEST_PROFILE -> {
                fragment.simpleExoPlayer.play()
            }
            else -> {}
        }
    }
}
