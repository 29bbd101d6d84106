package zone.sfera.ui.sfera.profile.moments.watch_moment

import android.os.CountDownTimer

// Every 100 ms copies the player position onto the current moment's progress bar, for up to an hour.
class PositionTimer(val fragment: WatchMomentFragment) : CountDownTimer(3600000, 100) {

    override fun onTick(millisUntilFinished: Long) {
        // getOrNull skips the update when currentOffset has no matching progress bar.
        fragment.listOfProgressBars.getOrNull(fragment.currentOffset)?.setPosition(fragment.simpleExoPlayer.currentPosition)
    }

    /**
     * Nothing to do when the hour ends.
     */
    override fun onFinish() {}
}
