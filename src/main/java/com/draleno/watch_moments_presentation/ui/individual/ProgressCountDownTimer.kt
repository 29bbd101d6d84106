/*
 * Polls the fragment's player every 50 ms for up to one hour (60000 × 60 ms), moving the current
 * item's progress bar to the playback position; onFinish does nothing.
 */
package com.draleno.watch_moments_presentation.ui.individual

import android.os.CountDownTimer

class ProgressCountDownTimer(private val fragment: WatchMomentsFragment): CountDownTimer(60000L * 60, 50) {
    override fun onTick(millisUntilFinished: Long) {
        // Ticks do nothing while the player is null.
        fragment.exoPlayer?.let { exoPlayer ->
            val currentIndex = exoPlayer.currentMediaItemIndex
            val currentPos = exoPlayer.currentPosition

            // getOrNull skips the bar update when the index lies beyond the bar list, but the
            // duration is still set.
            val progressBarView = fragment.listOfProgressBars.getOrNull(currentIndex)

            // Setting the player's duration
            fragment.setPlayerDuration(currentIndex)
            // Move the progress bar to the current playback position
            progressBarView?.setPosition(currentPos)
        }    }

    override fun onFinish() {
    }
}
