/*
 * Polls the fragment's ExoPlayer playback state on each tick and updates the progress bar to
 * match. Ready hides the spinner and buffering shows it. In buffering, ended and idle, a failed
 * connectivity check cancels the fragment's checkStateTimer and shows a network error whose retry
 * action calls playVideo.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

import android.os.CountDownTimer
import com.google.android.exoplayer2.Player
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show

internal class PlayerStateTimer(
    private val fragment: VideosItemFragment
) : CountDownTimer(3600000, 500L) {
    override fun onTick(millisUntilFinished: Long) {
        // A null exoPlayer matches no branch, so that tick does nothing.
        when (fragment.exoPlayer?.playbackState) {
            Player.STATE_READY -> {
                fragment.binding.playerProgressbar.progressBar.hide()
            }
            Player.STATE_BUFFERING -> {
                if (!fragment.checkInternetConnection()) {
                    fragment.checkStateTimer?.cancel()
                    fragment.showNetworkConnectionError(PlayVideoOnBuffering(fragment))
                }
                // The spinner is shown even when the offline error was just raised.
                fragment.binding.playerProgressbar.progressBar.show()
            }
            Player.STATE_ENDED -> {
                if (!fragment.checkInternetConnection()) {
                    fragment.checkStateTimer?.cancel()
                    fragment.showNetworkConnectionError(PlayVideoOnEnded(fragment))
                }
            }
            Player.STATE_IDLE -> {
                if (!fragment.checkInternetConnection()) {
                    fragment.checkStateTimer?.cancel()
                    fragment.showNetworkConnectionError(PlayVideoOnIdle(fragment))
                }
                // Idle stops checkStateTimer whether or not the connection check passed.
                fragment.checkStateTimer?.cancel()
            }
        }
    }

    /**
     * After the hour runs out, polling just stops.
     */
    override fun onFinish() = Unit
}
