/*
 * Retry action for a network error in ended state; calls playVideo.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

internal class PlayVideoOnEnded(
    private val fragment: VideosItemFragment
): () -> Unit {
    override fun invoke() {
        fragment.playVideo()
    }
}
