/*
 * Retry action for a network error in idle state; calls playVideo.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

internal class PlayVideoOnIdle(
    private val fragment: VideosItemFragment
): () -> Unit {
    override fun invoke() {
        fragment.playVideo()
    }
}
