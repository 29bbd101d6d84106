package com.draleno.feature_videos_presentation.ui.videos.videos_item

/**
 * Callback that downloads the fragment's current video URL, passing along the shareContent flag it
 * was built with.
 */
internal class GalleryDownloadAction(
    private val fragment: VideosItemFragment,
    private val shareContent: Boolean
) : () -> Unit {

    override fun invoke() {

        fragment.downLoadVideo(fragment.videoUrl, shareContent)
    }
}
