/*
 * Retry action for a network error during buffering; it calls playVideo.
 */
package com.draleno.feature_videos_presentation.ui.videos.videos_item

internal class PlayVideoOnBuffering(
    private val fragment: VideosItemFragment
): () -> Unit {
    override fun invoke() {
        fragment.playVideo()
    }
}
